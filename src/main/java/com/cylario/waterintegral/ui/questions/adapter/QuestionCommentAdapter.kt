/*
 * Binds comments to rows showing the comment text (or "-" when it is null), the creation time, the
 * user name and an avatar. A null time or name is shown as an empty string.
 */
package com.cylario.waterintegral.ui.questions.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.QuestionCommentInfo
import com.cylario.waterintegral.utils.load2ImageView

/**
 * 评论列表
 */
class QuestionCommentAdapter(data: MutableList<QuestionCommentInfo>)
    : BaseQuickAdapter<QuestionCommentInfo, BaseViewHolder>(
    R.layout.sense_share_comment_item_layout,
    data
) {

    override fun convert(holder: BaseViewHolder, item: QuestionCommentInfo) {
        holder.setText(R.id.content, item.plDesc ?: "-")
            .setText(R.id.date_time, item.createTime ?: "")
            .setText(R.id.nick_name, item.userName ?: "")
        // Unlike the question adapters, this call also passes R.mipmap.user_header_icon to
        // load2ImageView for the avatar.
        item.avatar.load2ImageView(holder.getView(R.id.avatar), R.mipmap.user_header_icon)
    }
}
