/*
 * Binds each BenefitReportBean to a list row showing its time, image and subject tagged with its
 * review status, and passes row taps to itemCall.
 */
package com.cylario.waterintegral.ui.benefit

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.BenefitReportBean
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.statusText.Status
import com.cylario.waterintegral.widget.statusText.StatusTextView
import kotlin.collections.arrayListOf

class BenefitListAdapter constructor(data: MutableList<BenefitReportBean>, private val itemCall:(BenefitReportBean)->Unit): BaseQuickAdapter<BenefitReportBean, BaseViewHolder>(R.layout.sense_share_list_item_layout,data) {

    override fun convert(holder:BaseViewHolder, item:BenefitReportBean) {

        // A null createTime shows as empty text.
        holder.setText(R.id.time_tv,item.createTime?:"")
        item.img_urls.load2ImageView( holder.getView(R.id.question_img))
        // The isValid mapping is 0 for passed (green) and 1 for under review (amber). Any other
        // value, including an unexpected code, shows as rejected (red).
        holder.getView<StatusTextView>(R.id.content).setContentAndTag(item.subject,arrayListOf(when(item.isValid){
            0-> Status("通过", Color.parseColor("#078E81"))
            1-> Status("审核中",Color.parseColor("#FFB009"))
            else-> Status("未通过",Color.parseColor("#FF140E"))
        }))
        // The listener is set again on every bind, so a recycled row reports the item currently
        // bound to it.
        holder.itemView.setOnClickListener {
            itemCall.invoke(item)
        }
    }
}
