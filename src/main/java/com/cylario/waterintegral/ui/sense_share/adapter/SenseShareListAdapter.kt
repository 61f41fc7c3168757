/*
 * Binds each QuestionReportBean to a list row that shows its time, image and description. The
 * description is prefixed with a colored review-status tag, and row taps go to the itemCall
 * callback supplied by the owner. Because the tag is chosen from isvalid, any value other than 0
 * or 1 is shown as rejected.
 */
package com.cylario.waterintegral.ui.sense_share.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.statusText.Status
import com.cylario.waterintegral.widget.statusText.StatusTextView

class SenseShareListAdapter(data: MutableList<QuestionReportBean>, private val itemCall: (QuestionReportBean) -> Unit) : BaseQuickAdapter<QuestionReportBean, BaseViewHolder>(R.layout.sense_share_list_item_layout, data) {
    override fun convert(holder: BaseViewHolder, item: QuestionReportBean) {
        holder.setText(R.id.time_tv, item.create_time ?: "")
        val iv = holder.getView<ImageView>(R.id.question_img)
        item.img_urls.load2ImageView(iv)
        val contentView = holder.getView<StatusTextView>(R.id.content)
        // Review state tag: 0 passed, 1 under review, anything else rejected
        val status = when (item.isvalid) {
            0 -> Status("通过", Color.parseColor("#078E81"))
            1 -> Status("审核中", Color.parseColor("#FFB009"))
            else -> Status("未通过", Color.parseColor("#FF140E"))
        }
        contentView.setContentAndTag(item.wt_desc, arrayListOf(status))
        // A new listener is set on every bind, so a recycled view always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            itemCall.invoke(item)
        }
    }
}
