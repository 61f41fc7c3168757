/*
 * Renders a list of label/value pairs, putting each InfoItemBean's label and value into the two
 * text views of info_layout_item.
 */
package com.cylario.waterintegral.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class CommonInfoAdapter(data:MutableList<InfoItemBean>): BaseQuickAdapter<InfoItemBean,BaseViewHolder>(R.layout.info_layout_item,data){
    override fun convert(holder: BaseViewHolder, item: InfoItemBean)
    {
        holder.setText(R.id.label,item.label)
                .setText(R.id.content,item.value)
    }
}
