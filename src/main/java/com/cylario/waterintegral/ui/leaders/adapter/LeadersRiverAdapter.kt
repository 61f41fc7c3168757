/*
 * Binds LeaderRiverDetailItemBean rows with name, duty and an area name picked by level, using the
 * same level rule as LeadersAreaDetailItemAdapter but without river names.
 */
package com.cylario.waterintegral.ui.leaders.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.LeaderRiverDetailItemBean

class LeadersRiverAdapter(data: MutableList<LeaderRiverDetailItemBean>):BaseQuickAdapter<LeaderRiverDetailItemBean,BaseViewHolder>(R.layout.leaders_river_detail_item_layout,data) {
    override fun convert(holder: BaseViewHolder, item: LeaderRiverDetailItemBean) {
        // duty falls back to "-", while name is set as given.
        holder
            .setText(R.id.user_name,item.name)
            .setText(R.id.duty,item.duty ?: "-")
        // xzcj 2 shows cityName, or empty text when it is null, and 1 shows 省.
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
