/*
 * Renders menu entries as tiles with a name and an icon. Tapping a tile runs that entry's own
 * callback, not a listener shared by the adapter.
 */
package com.cylario.waterintegral.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class HomeMenuAdapter(data: MutableList<HomeMenuItem>) :
    BaseQuickAdapter<HomeMenuItem, BaseViewHolder>(R.layout.home_menu_item_layout, data) {
    override fun convert(holder: BaseViewHolder, item: HomeMenuItem) {
        holder.setText(R.id.menu_name, item.name)
            .setImageResource(R.id.menu_icon, item.iconRes)
        holder.itemView.setOnClickListener { item.itemCall() }
    }
}
