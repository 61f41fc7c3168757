/*
 * Binds each MineMenuItem into a mine_menu_item_layout row showing its label and icon; tapping the
 * row runs the item's itemCall lambda, which HomeMineFragment uses to open screens.
 */
package com.cylario.waterintegral.ui.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class HomeMineItemAdapter(data: MutableList<MineMenuItem>) :
    BaseQuickAdapter<MineMenuItem, BaseViewHolder>(R.layout.mine_menu_item_layout, data) {
    override fun convert(holder: BaseViewHolder, item: MineMenuItem) {
        holder.setText(R.id.menu_title, item.label)
        holder.setImageResource(R.id.menu_icon, item.iconRes)
        holder.itemView.setOnClickListener {
            item.itemCall()
        }
    }
}
