/*
 * Binds each row of today's tasks. It picks a color theme from the row position through
 * HomeTaskThemeChangeDelegate and fills in the name, the points and the limit text. It then works
 * out the progress percentage and sets the button label, plus a click that passes the task's
 * pointsAction to ScoreActionDelegate.
 */
package com.cylario.waterintegral.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.utils.ScoreActionDelegate
import com.cylario.waterintegral.widget.HomeProgress

class HomeTaskAdapter(data: MutableList<TodayTaskBean>) :
        BaseQuickAdapter<TodayTaskBean, BaseViewHolder>(R.layout.home_task_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: TodayTaskBean) {
        val isFinished = item.isFinish == "1"
        // Row positions cycle through themes 0 to 3. A holder with no position (-1) gives -1 % 4 =
        // -1, which falls to the delegate's fallback theme.
        HomeTaskThemeChangeDelegate.handleTheme(holder.adapterPosition % 4, holder, isFinished)
        holder.setText(R.id.task_name, item.actionName ?: "")
                .setText(R.id.icon_number_now, item.pointsNumber ?: "0")
                .setText(R.id.task_total_number, "/${item.actionLimit ?: "1"}")

        val progress = holder.getView<HomeProgress>(R.id.task_progress)
        try {
            // The percentage is points over limit, and a limit of 0 is divided as 1: "3" of "5"
            // gives 300 / 5 = 60. Any exception while parsing either value sets the bar to 0.
            progress.progressNumber =
                    ((item.pointsNumber).toInt().toFloat() * 100 / ((item.actionLimit).toInt().let {
                        if (it == 0) 1 else it
                    })).toInt()
        } catch (e: Exception) {
            progress.progressNumber = 0
        }

        if (isFinished) {
            holder.setText(R.id.task_handle_btn, "已完成")
            holder.itemView.setOnClickListener {
                ScoreActionDelegate.handleAction(item.pointsAction.toInt())
            }
        } else {
            holder.setText(R.id.task_handle_btn, "赚积分")
            holder.itemView.setOnClickListener {
                ScoreActionDelegate.handleAction(item.pointsAction.toInt())
            }
        }
    }
}
