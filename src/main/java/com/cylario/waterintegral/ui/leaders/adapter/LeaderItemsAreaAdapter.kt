/*
 * Binds LeaderAreaInfos rows as a level label with its chief count, so xzcj 2 with chiefNum 7
 * shows 市级河长：7. Tapping a row runs call with that item as receiver.
 */
package com.cylario.waterintegral.ui.leaders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.LeaderAreaInfos

class LeaderItemsAreaAdapter(
    data: MutableList<LeaderAreaInfos>,
    val call : LeaderAreaInfos.()->Unit,
): BaseQuickAdapter<LeaderAreaInfos, BaseViewHolder>(R.layout.leader_area_item_layout,data) {

    override fun convert(holder: BaseViewHolder, item: LeaderAreaInfos) {
        // Levels outside 1 to 5 leave the label without a prefix.
        val level = when(item.xzcj.toInt()){
            1 -> "省"
            2 -> "市"
            3 -> "县"
            4 -> "镇"
            5 -> "村"
            else -> ""
        }
        holder.setText(R.id.leader_level,"${level}级河长：${item.chiefNum}").itemView.setOnClickListener {
            item.call()
        }
    }
}
