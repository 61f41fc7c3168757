/*
 * Binds question reports to rows the same way as QuestionAdapter, but through a separate layout
 * that adds a handling-result badge. QuestionsListActivity uses this adapter for its list.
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

class QuestionAdapterForQuestion(data: MutableList<QuestionReportBean>, private val itemClick: (QuestionReportBean) -> Unit)
    : BaseQuickAdapter<QuestionReportBean, BaseViewHolder>(R.layout.question_list_item_question, data) {

    override fun convert(holder: BaseViewHolder, item: QuestionReportBean) {
        holder.setText(R.id.address_tv, item.address ?: "-")
            .setText(R.id.time_tv, item.create_time ?: "")
        // This is the same tag mapping as QuestionAdapter: 0 gives "通过", 1 gives "审核中", and every
        // other value, including null, gives "未通过".
        val statusList = arrayListOf(
            if(item.isvalid == 0) Status("通过", Color.parseColor("#078E81")) else if(item.isvalid == 1) Status("审核中", Color.parseColor("#FFB009")) else if(item.isvalid == 2) Status("未通过", Color.parseColor("#FF140E")) else Status("未通过", Color.parseColor("#FF140E")),
        )
        // The badge appears only when isvalid is 0. Both branches set visibility so that a
        // recycled row never keeps a badge left over from an earlier item.
        if(item.isvalid == 0) {
            holder.setGone(R.id.result_status, false)
            // A null handleResult, or any status other than "1", "2" or "3", falls back to
            // result_no. For example, isvalid 0 with status "2" shows result_end, while isvalid 1
            // with status "2" shows no badge at all.
            holder.setImageResource(R.id.result_status, if(item.handleResult == null) R.mipmap.result_no else {
                when(item.handleResult?.status) {
                    "1" -> R.mipmap.result_ing
                    "2" -> R.mipmap.result_end
                    "3" -> R.mipmap.result_decrepted
                    else -> R.mipmap.result_no
                }
            })
        } else {
            holder.setGone(R.id.result_status, true)
        }
        holder.getView<StatusTextView>(R.id.content).setContentAndTag(item.wt_desc, statusList)
        item.img_urls.load2ImageView(holder.getView(R.id.question_img))

        // The listener is reassigned on each bind, so recycled rows report their current item.
        holder.itemView.setOnClickListener {
            itemClick.invoke(item)
        }
    }
}
