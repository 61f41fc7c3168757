/*
 * Binds a points history row with the signed amount, the action name and the creation time.
 */
package com.cylario.waterintegral.ui.score.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.score.ScoreDetailBean

class ScoreListAdapter(data: MutableList<ScoreDetailBean>) :
    BaseQuickAdapter<ScoreDetailBean, BaseViewHolder>(R.layout.score_list_item_layout, data) {
    override fun convert(holder: BaseViewHolder, item: ScoreDetailBean) {
        // actionType "1" adds a "+" prefix and amber text; any other type shows the number
        // unchanged in grey. For example, pointsNumber 20 shows "+20" for type "1" and "20"
        // otherwise.
        val scoreNumber = if (item.action.actionType == "1") {
            "+" + item.pointsNumber
        } else {
            item.pointsNumber.toString()
        }
        val color = if (item.action.actionType == "1") {
            Color.parseColor("#D38602")
        } else {
            Color.parseColor("#999999")
        }
        holder.setText(R.id.point_number, scoreNumber)
                .setTextColor(R.id.point_number, color)
        holder.setText(R.id.score_type, item.action.actionName)
            .setText(R.id.action_date, item.createTime)
    }
}
