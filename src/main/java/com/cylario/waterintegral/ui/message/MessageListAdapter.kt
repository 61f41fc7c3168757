/*
 * Binds each NewsBeanNet to message_item_layout. A null title or date shows as empty text, and any
 * click on the row passes the item to itemCLick.
 */
package com.cylario.waterintegral.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.NewsBeanNet

class MessageListAdapter(data: MutableList<NewsBeanNet>, private val itemCLick: (NewsBeanNet) -> Unit) : BaseQuickAdapter<NewsBeanNet, BaseViewHolder>(
    R.layout.message_item_layout,data){
    override fun convert(holder: BaseViewHolder, item: NewsBeanNet) {
        holder.itemView.setOnClickListener {
            itemCLick(item)
        }
        // The status view is hidden only when isread is exactly "0". Any other value, null
        // included, leaves it visible.
        holder.setGone(R.id.status,item.isread == "0")
        holder.setText(R.id.msg_content, item.noticeTitle ?: "")
        holder.setText(R.id.msg_date, item.createTime ?: "")
    }
}
