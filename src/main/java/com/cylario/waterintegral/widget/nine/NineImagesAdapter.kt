/*
 * Binds each image path to a grid cell and reports the tapped cell's position to the callback.
 */
package com.cylario.waterintegral.widget.nine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.load2ImageView

class NineImagesAdapter(paths: MutableList<String>, val call:(Int)->Unit) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.nine_images_item_layout,paths) {
    override fun convert(holder: BaseViewHolder, item: String) {
        item.load2ImageView(holder.getView(R.id.img))
        holder.itemView.setOnClickListener {
            // Read when the tap happens, so the index follows the row's current place in the
            // adapter.
            call(holder.adapterPosition)
        }
    }
}
