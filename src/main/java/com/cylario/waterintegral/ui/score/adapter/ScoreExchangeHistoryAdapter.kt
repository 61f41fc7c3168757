/*
 * Renders exchange history as month header rows, each followed by its order rows, and pins the
 * headers through StickyHeaders. The init block registers one layout per type constant, convert
 * binds according to item.type, and isStickyHeader reports which positions are headers. Order rows
 * pass the item to itemCall when the row is tapped and to showCodeCall from the exchange-code
 * button.
 */
package com.cylario.waterintegral.ui.score.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.stickyheaders.StickyHeaders

class ScoreExchangeHistoryAdapter(
        data: MutableList<ScoreExchangeBean>,
        private val showCodeCall: (bean: ScoreExchangeBean) -> Unit,
        private val itemCall: (bean: ScoreExchangeBean) -> Unit
) : BaseMultiItemQuickAdapter<ScoreExchangeBean, BaseViewHolder>(data), StickyHeaders {


    /**
     * These two registrations must cover every type value in the data, because convert handles
     * only these same two constants.
     */
    init {
        addItemType(ScoreExchangeBean.GROUP_TYPE, R.layout.score_exchange_his_conent_item_header_layout)
        addItemType(ScoreExchangeBean.CONTENT_TYPE, R.layout.score_exchange_his_conent_item_layout)
    }

    override fun convert(holder: BaseViewHolder, item: ScoreExchangeBean) {
        when (item.type) {
            ScoreExchangeBean.GROUP_TYPE -> {
                holder.setText(R.id.date_time, item.month)
                // The empty listener makes the header consume taps.
                holder.itemView.setOnClickListener { }
            }
            ScoreExchangeBean.CONTENT_TYPE -> {
                holder.setText(R.id.good_name, item.content.goods.goodsName ?: "")
                        .setText(R.id.score_number, item.content.goods.goodsCost + "积分")
                        .setText(R.id.date_time, "有效期至：" + (item.content.validityTime ?: "永久"))
                val imageView = holder.getView<ImageView>(R.id.good_img)
                item.content.goods.goodsImgUrl.load2ImageView(imageView, R.mipmap.rec_placeholder)
                holder.itemView.setOnClickListener {
                    itemCall.invoke(item)
                }
                // Status "1" is checked first, so an order that also has isExpire "1" shows the
                // exchanged badge, not the timeout one.
                if (item.content.status == "1") {
                    holder.setGone(R.id.status_view, false)
                    holder.setImageResource(R.id.status_view, R.mipmap.exchanged_status)
                } else if (item.content.isExpire == "1") {
                    holder.setGone(R.id.status_view, false)
                    holder.setImageResource(R.id.status_view, R.mipmap.exchang_timeout_status)

                } else {
                    // When neither flag is set, the badge is hidden so a recycled view doesn't
                    // keep the previous order's badge.
                    holder.setGone(R.id.status_view, true)
                }
                holder.getView<View>(R.id.exchange_code_btn).setOnClickListener {
                    showCodeCall.invoke(item)
                }
            }
        }
    }

    override fun isStickyHeader(position: Int): Boolean {
        // The empty check returns false before any index is read.
        if (data.isEmpty()) return false
        return data[position].type == ScoreExchangeBean.GROUP_TYPE
    }
}
