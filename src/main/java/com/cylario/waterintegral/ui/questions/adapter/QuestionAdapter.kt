/*
 * Binds each question report to a list row. A row shows the address (or "-" when it is null), the
 * creation time, and the description with one coloured status tag and an image. Tapping a row
 * passes its item to the supplied callback.
 */
package com.cylario.waterintegral.ui.questions.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.statusText.Status
import com.cylario.waterintegral.widget.statusText.StatusTextView

class QuestionAdapter(data: MutableList<QuestionReportBean>, private val itemClick: (QuestionReportBean) -> Unit)
    : BaseQuickAdapter<QuestionReportBean, BaseViewHolder>(R.layout.question_list_item, data) {

    override fun convert(holder: BaseViewHolder, item: QuestionReportBean) {
        holder.setText(R.id.address_tv, item.address ?: "-")
            .setText(R.id.time_tv, item.create_time ?: "")
        // An isvalid of 0 gives a green "通过" tag and 1 an amber "审核中" tag. A value of 2, any other
        // number, or null all give a red "未通过" tag, so for example isvalid 5 still shows "未通过".
        val statusList = arrayListOf(
            if(item.isvalid == 0) Status("通过", Color.parseColor("#078E81")) else if(item.isvalid == 1) Status("审核中", Color.parseColor("#FFB009")) else if(item.isvalid == 2) Status("未通过", Color.parseColor("#FF140E")) else Status("未通过", Color.parseColor("#FF140E")),
        )
        holder.getView<StatusTextView>(R.id.content).setContentAndTag(item.wt_desc, statusList)
        item.img_urls.load2ImageView(holder.getView(R.id.question_img))

        // The listener is reset on every bind, so a recycled row always reports the item currently
        // bound to it.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item)
        }
    }
}
