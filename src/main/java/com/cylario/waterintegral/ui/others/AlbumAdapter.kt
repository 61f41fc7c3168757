/*
 * Shows each image path in a zoomable photo view. A tap on the photo or outside it calls itemCall
 * with that path, so the host decides what a tap does.
 */
package com.cylario.waterintegral.ui.others

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.load2ImageView
import com.cylario.waterintegral.widget.photoview.PhotoView

class AlbumAdapter(images: MutableList<String>,private val itemCall:(String)->Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.albums_item_layout, images) {
    override fun convert(holder: BaseViewHolder, item: String) {
        item.load2ImageView(holder.getView(R.id.album_view))
        holder.getView<PhotoView>(R.id.album_view).run {
            setOnOutsidePhotoTapListener {
                itemCall(item)
            }
            setOnPhotoTapListener { _, _, _ ->
                itemCall(item)
            }
        }
    }
}
