/*
 * Turns the guide banner's data, a list of drawable resource ids, into pages inflated from
 * guide_page_layout, and shows each id in that page's guide_image.
 */
package com.cylario.waterintegral.ui.welcome

import android.widget.ImageView
import com.cylario.waterintegral.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideBannerAdapter : BaseBannerAdapter<Int>(){

    override fun getLayoutId(viewType: Int): Int = R.layout.guide_page_layout

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.guide_image)
        imageView.setImageResource(data)
    }
}
