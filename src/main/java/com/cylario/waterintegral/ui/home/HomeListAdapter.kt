/*
 * Renders news items in a list. Each row shows the title, the publisher and creation time, and the
 * picture, and a tap on the row passes the item to the callback given at construction.
 */
package com.cylario.waterintegral.ui.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.NewsBean
import com.cylario.waterintegral.utils.load2ImageView

/**
 * 首页 新闻列表 Adapter
 */
class HomeListAdapter(data: MutableList<NewsBean>, private val itemCall: (NewsBean) -> Unit) :
    BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.home_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: NewsBean) {
        // A missing title or time shows "-". A missing publisher becomes empty, so the date line
        // then starts with the four spaces.
        holder.setText(R.id.news_title,item.title?:"-")
            .setText(R.id.news_date,"${item.issuedby?:""}    ${item.createTime?:"-"}")
            .getView<ImageView>(R.id.news_image).apply { item.picture.load2ImageView(this) }
        // The listener is replaced on each bind, so a recycled row reports the item it currently
        // shows.
        holder.itemView.setOnClickListener {
            itemCall(item)
        }
    }
}
