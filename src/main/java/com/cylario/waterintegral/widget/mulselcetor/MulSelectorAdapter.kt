/*
 * Shows labelled items with a selected or unselected icon; tapping a row flips that item's flag,
 * hands the callback new copies of every selected item and then redraws all rows so the icons
 * match the flags.
 */
package com.cylario.waterintegral.widget.mulselcetor

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class MulSelectorAdapter(data: MutableList<MulSelectItem>,val call:(List<MulSelectItem>)->Unit) :
    BaseQuickAdapter<MulSelectItem, BaseViewHolder>(R.layout.mul_selector_item, data) {
    override fun convert(holder: BaseViewHolder, item: MulSelectItem) {
        holder.setText(R.id.label, item.item)
        if (item.selected) {
            holder.setImageResource(R.id.selected_tag, R.mipmap.mul_selecotr_icon)
        } else {
            holder.setImageResource(R.id.selected_tag, R.mipmap.mul_selecotr_icon_un)
        }
        holder.itemView.setOnClickListener {
            // Changes the bound item in place, so the new flag stays in the adapter's list and
            // decides the icon on the next bind.
            item.selected = !item.selected
            // Report the currently selected items, re-indexed in order
            call(ArrayList<MulSelectItem>().apply {
                // Example: with A, B and C where A and C are selected, the callback gets A with
                // index 0 and C with index 1, as new objects apart from the list.
                data.filter { it.selected }.forEachIndexed { index, obj ->
                    this.add(MulSelectItem(obj.item,selected = true,index = index))
                }
            })
            notifyDataSetChanged()
        }
    }
}
