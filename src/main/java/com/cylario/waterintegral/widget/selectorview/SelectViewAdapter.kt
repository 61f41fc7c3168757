/*
 * Binds each SelectorViewItem to a grid cell. An add cell shows a fixed icon with the delete
 * button hidden. Any other cell loads its path with Glide. Taps go to the three callbacks the
 * owner passes in.
 */
package com.cylario.waterintegral.widget.selectorview

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class SelectViewAdapter(data: MutableList<SelectorViewItem>,private val addHandle:() ->Unit,private val deleteHandle:(Int) ->Unit,private val itemHandle:(Int) ->Unit) :
    BaseQuickAdapter<SelectorViewItem, BaseViewHolder>(R.layout.selctor_pic_item_view, data) {


    override fun convert(holder: BaseViewHolder, item: SelectorViewItem) {

        if(item.addIcon){
            holder.setGone(R.id.delete_icon,true)
            holder.setImageResource(R.id.upload_image,R.mipmap.album_add_icon)
            holder.itemView.setOnClickListener {
                addHandle()
            }
        }else{
            holder.setGone(R.id.delete_icon,false)
            Glide.with(context).load(item.path).into(holder.getView<ImageView>(R.id.upload_image))
            holder.itemView.setOnClickListener {
                // The position is read when the cell is tapped, not when it is bound, so it stays
                // correct after items before it are removed.
                itemHandle(holder.bindingAdapterPosition)
            }
        }
        holder.getView<View>(R.id.delete_icon).setOnClickListener {
            deleteHandle(holder.bindingAdapterPosition)
        }
    }
}
