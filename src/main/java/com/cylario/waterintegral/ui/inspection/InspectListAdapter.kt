/*
 * Lists inspection history items with data binding. Each row binds its InspectionHis to the
 * layout, turns the isvalid code into a status badge, and passes taps to the itemCall callback
 * supplied by the owner.
 */
package com.cylario.waterintegral.ui.inspection

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.databinding.InspectionListItemLayoutBinding

class InspectListAdapter(data: MutableList<InspectionHis>, val itemCall: (InspectionHis) -> Unit) :
    BaseQuickAdapter<InspectionHis, BaseDataBindingHolder<InspectionListItemLayoutBinding>>(
        R.layout.inspection_list_item_layout,
        data
    ) {
    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<InspectionListItemLayoutBinding>,
        viewType: Int
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a binding to the row view when the holder is created, so holder.dataBinding is
        // available by the time convert runs.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<InspectionListItemLayoutBinding>,
        item: InspectionHis
    ) {
        holder.dataBinding?.his = item
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.apply {
            // A code of "0" hides the badge, while "1" and "2" each set their own background and
            // label. Any other value leaves the badge visible with whatever background and text it
            // already had.
            if (item.isvalid == "0") {
                status.visibility = View.GONE
            } else {
                status.visibility = View.VISIBLE
                if (item.isvalid == "1") {
                    status.setBackgroundResource(R.drawable.inspect_ing_bg)
                    status.text = "审核中"
                } else if (item.isvalid == "2") {
                    status.setBackgroundResource(R.drawable.inspect_invalid_bg)
                    status.text = "无效"
                }
            }
        }
        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            itemCall(item)
        }
    }
}
