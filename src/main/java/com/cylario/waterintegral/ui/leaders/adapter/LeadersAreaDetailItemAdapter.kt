/*
 * Binds LeaderAreaDetail rows showing name, duty, river names and an area name chosen by the
 * item's level.
 */
package com.cylario.waterintegral.ui.leaders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.LeaderAreaDetail

class LeadersAreaDetailItemAdapter(data: MutableList<LeaderAreaDetail>):
    BaseQuickAdapter<LeaderAreaDetail, BaseViewHolder>(R.layout.leader_area_detail_item_layout,data) {
    override fun convert(holder: BaseViewHolder, item: LeaderAreaDetail) {
        // A null name or duty shows "-", while rvnm is set as given.
        holder
            .setText(R.id.user_name,item.name ?: "-")
            .setText(R.id.duty,item.duty ?: "-")
            .setText(R.id.river_names,item.rvnm)
        // Level 1 shows 省 directly, and 2 to 5 pick cityName, areaName, townName or villName, so
        // xzcj 4 shows townName. A null field or an unknown level gives empty text.
        val area_name = when(item.xzcj.toInt()){
            1 -> "省"
            2 -> item.cityName ?: ""
            3 -> item.areaName ?: ""
            4 -> item.townName ?: ""
            5 -> item.villName ?: ""
            else -> ""
        }
        holder.setText(R.id.area_name,area_name)
    }
}
