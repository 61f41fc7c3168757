/*
 * Shows each nearby river as its name with the distance in km, marks at most one as selected, and
 * reports the first selected river for the dialog's OK button.
 */
package com.cylario.waterintegral.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.NearbyRiverBean

class RiverSelectorDialogAdapter(data: MutableList<NearbyRiverBean>) :
    BaseQuickAdapter<NearbyRiverBean, BaseViewHolder>(R.layout.river_selector_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: NearbyRiverBean) {
        holder.setText(R.id.river_name, item.rvnm + "(${item.dist}km)")
        if (item.selected == true) {
            holder.setImageResource(R.id.selected_tag, R.mipmap.mul_selecotr_icon)
        } else {
            holder.setImageResource(R.id.selected_tag, R.mipmap.mul_selecotr_icon_un)
        }
        // A tap clears every flag and sets this row's flag, then redraws all rows so that only one
        // tick shows.
        holder.itemView.setOnClickListener {
            data.forEach { it.selected = false }
            item.selected = true
            notifyDataSetChanged()
        }
    }

    /**
     * Scans in list order and returns the first selected bean, or null for no selection or an
     * empty list.
     */
    val selectItem: NearbyRiverBean?
        get() {
            data.forEach {
                if (it.selected == true) {
                    return it
                }
            }
            return null
        }
}
