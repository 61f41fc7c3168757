/*
 * Binds each SenseShareCommentInfo to a comment row with text fields and an avatar image. A
 * missing comment body shows "-", and a missing time or user name shows an empty string.
 */
package com.cylario.waterintegral.ui.sense_share.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.SenseShareCommentInfo
import com.cylario.waterintegral.utils.load2ImageView

class SenseCommentAdapter(data:MutableList<SenseShareCommentInfo>) : BaseQuickAdapter<SenseShareCommentInfo,BaseViewHolder>(R.layout.sense_share_comment_item_layout,data) {
    override fun convert(holder: BaseViewHolder, item: SenseShareCommentInfo) {
        holder.setText(R.id.content,item.pl_desc?: "-")
            .setText(R.id.date_time,item.create_time ?: "")
            .setText(R.id.nick_name,item.user_name?:"")
        val iv = holder.getView<ImageView>(R.id.avatar)
        // R.mipmap.user_header_icon is passed as the second argument to load2ImageView, alongside
        // the avatar URL.
        item.avatar.load2ImageView(iv,R.mipmap.user_header_icon)
    }

}
