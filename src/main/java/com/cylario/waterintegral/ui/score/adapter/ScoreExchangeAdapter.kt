/*
 * Binds goods rows for the points exchange list, showing name, cost, an image loaded through
 * load2ImageView and a time-out badge. Tapping anywhere on a row hands its GoodsBean to itemClick.
 */
package com.cylario.waterintegral.ui.score.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.GoodsBean
import com.cylario.waterintegral.utils.load2ImageView

class ScoreExchangeAdapter(data: MutableList<GoodsBean>, private val itemClick: (goodsBean: GoodsBean) -> Unit) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.score_exchange_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {

        // A missing name shows "-" and a missing cost shows an empty string.
        holder.setText(R.id.good_name, item.goodsName ?: "-")
            .setText(R.id.score_number,  item.goodsCost ?: "")

        item.goodsImgUrl.load2ImageView(holder.getView<ImageView>(R.id.image_show))
        // Status "0" hides the badge; any other value, including null, shows it.
        if (item.status == "0") {
            holder.setGone(R.id.time_out_status, true)
        } else {
            holder.setGone(R.id.time_out_status, false)
        }

        holder.itemView.setOnClickListener {
            itemClick.invoke(item)
        }
    }
}
