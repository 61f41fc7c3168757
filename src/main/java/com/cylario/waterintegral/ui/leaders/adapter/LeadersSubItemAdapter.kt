/*
 * Binds one row per RiverLeaderInfo.Num, showing a level label built from xzcj next to the
 * chiefNum count, and reports taps through itemClick with that row's xzcj as a string.
 */
package com.cylario.waterintegral.ui.leaders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.riverleader.RiverLeaderInfo

class LeadersSubItemAdapter(data: MutableList<RiverLeaderInfo.Num>, var itemClick: (s: String) -> Unit) :
    BaseQuickAdapter<RiverLeaderInfo.Num, BaseViewHolder>(
        R.layout.leader_item_sub_layout,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: RiverLeaderInfo.Num) {
        // Codes 1 to 5 each map to a one-character administrative level; any other code gives an
        // empty prefix, so the label reads only "级河长".
        val level = when (item.xzcj) {
            1 -> "省"
            2 -> "市"
            3 -> "县"
            4 -> "镇"
            5 -> "村"
            else -> ""
        }
        holder.setText(R.id.leader_level, "${level}级河长")
            .setText(R.id.number_tv, "${item.chiefNum}")
        holder.itemView.run {
            setOnClickListener { itemClick.invoke(item.xzcj.toString()) }
        }
    }
}
