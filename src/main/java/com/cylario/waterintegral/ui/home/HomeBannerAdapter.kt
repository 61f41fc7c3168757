/*
 * Sets up the pages of a banner view. Every page uses one layout. For each non-null item, its path
 * is loaded into the page's image view, with a lake placeholder drawable.
 */
package com.cylario.waterintegral.ui.home

import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.load2ImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter(): BaseBannerAdapter<HomeBannerData>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_item_banner_layout
    }

    override fun bindData(
        holder: BaseViewHolder<HomeBannerData>,
        data: HomeBannerData?,
        position: Int,
        pageSize: Int,
    ) {
        // A null item binds nothing, so the page keeps whatever image it already showed.
        data?.let {
            val bannerPath: String? = it.path
            bannerPath.load2ImageView(holder.findViewById(R.id.banner_image), R.mipmap.lake_top_place)
        }
    }
}
