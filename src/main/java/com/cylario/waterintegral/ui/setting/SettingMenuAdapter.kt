/*
 * Binds each SettingMenuData into setting_menu_item_layout, with the label and des in two text
 * views and a row click that runs the item's click lambda.
 */
package com.cylario.waterintegral.ui.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class SettingMenuAdapter(data: MutableList<SettingMenuData>) :
    BaseQuickAdapter<SettingMenuData, BaseViewHolder>(R.layout.setting_menu_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: SettingMenuData) {
        holder.setText(R.id.label, item.label)
            .setText(R.id.des_tv, item.des)
        // Set again on every bind, so a recycled row runs its current item's action.
        holder.itemView.setOnClickListener { item.click.invoke() }
    }
}
