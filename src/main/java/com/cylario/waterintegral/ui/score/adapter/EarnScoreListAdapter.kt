/*
 * Binds each of today's tasks to a row showing a label, the rule text, an icon looked up from the
 * task's numeric pointsAction code, and an outlined button. The button's colour and click
 * behaviour depend on whether the task is finished. Unfinished rows pass pointsAction, as an Int,
 * to itemCall from both the row and the button. Because rows are recycled, both branches set the
 * stroke, text, colour and both listeners every time, so a view never keeps state from an earlier
 * item.
 */
package com.cylario.waterintegral.ui.score.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.utils.CommonUtil
import com.lihang.ShadowLayout

class EarnScoreListAdapter(
    data: MutableList<TodayTaskBean>,
    private val itemCall: (actionId: Int) -> Unit
) : BaseQuickAdapter<TodayTaskBean, BaseViewHolder>(
    R.layout.earn_score_item_layout,
    data
) {

    override fun convert(holder: BaseViewHolder, item: TodayTaskBean) {
        val btn = holder.getView<ShadowLayout>(R.id.earn_btn)
        holder.setText(R.id.earn_type, (item.actionName ?: "") + "积分")
                .setText(R.id.limit_score, item.actionRule)
                .setImageResource(R.id.earn_type_icon, CommonUtil.indexAction(item.pointsAction.toInt()).resIcon)
        // This writes the default onto the item itself, so the list's shared data keeps "0" after
        // binding.
        if (item.actionLimit.isNullOrEmpty()) {
            item.actionLimit = "0"
        }
        // Only the exact string "1" counts as finished; any other value, including null, takes the
        // earn branch.
        if (item.isFinish == "1") {

            btn.strokeColor = Color.parseColor("#999999")
            holder.setText(R.id.earn_btn_text, "已完成")
                    .setTextColor(R.id.earn_btn_text, Color.parseColor("#999999"))
            // Finished tasks swallow clicks
            holder.itemView.setOnClickListener {


            }
            // The button also gets an empty listener, which replaces one left over from a recycled
            // unfinished row.
            btn.setOnClickListener {

            }
        } else {
            btn.strokeColor = Color.parseColor("#D38602")
            holder.setText(R.id.earn_btn_text, "赚积分")
                    .setTextColor(R.id.earn_btn_text, Color.parseColor("#D38602"))
            // The row and the button both fire the same callback, and pointsAction is parsed each
            // time a click happens.
            holder.itemView.setOnClickListener {
                itemCall.invoke(item.pointsAction.toInt())
            }
            btn.setOnClickListener {
                itemCall.invoke(item.pointsAction.toInt())
            }

        }
    }
}
