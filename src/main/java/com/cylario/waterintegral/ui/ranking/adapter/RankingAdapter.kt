/*
 * Binds leaderboard entries to rows of ranking_item_layout. convert runs for every row shown or
 * recycled. The rank picks between a medal image and a plain number, and then the name, points and
 * avatar are filled in.
 */
package com.cylario.waterintegral.ui.ranking.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.RankingBean
import com.cylario.waterintegral.utils.load2ImageView

class RankingAdapter(data: MutableList<RankingBean>): BaseQuickAdapter<RankingBean,BaseViewHolder>(R.layout.ranking_item_layout,data) {
    override fun convert(holder: BaseViewHolder, item: RankingBean) {
        // Exactly one of the two views shows: rank 3 shows the icon and rank 4 the number, while a
        // rank of 0 or less also takes the icon.
        holder
            .setVisible(R.id.ranking_icon,item.rank.toInt()<=3)
            .setVisible(R.id.ranking_number,item.rank.toInt()>3)
        when(item.rank.toInt()){
            1->{
                holder.setImageResource(R.id.ranking_icon,R.mipmap.ranking_first)
            }
            2 ->{
                holder.setImageResource(R.id.ranking_icon,R.mipmap.ranking_second)
            }
            3->{
                holder.setImageResource(R.id.ranking_icon,R.mipmap.ranking_third)
            }
            else ->{
                // Every branch sets an image, so a recycled row never keeps an earlier row's
                // medal.
                holder.setImageResource(R.id.ranking_icon,R.mipmap.user_header_icon)
            }
        }
        holder
            .setText(R.id.ranking_number,item.rank?:"-")
            .setText(R.id.user_name,item.userName?:"-")
            .setText(R.id.number_tv,item.pointsNumber?:"-")

        // The avatar is loaded into header_view by the load2ImageView extension, which is also
        // given user_header_icon.
        item.icon.load2ImageView(
            holder.getView<ImageView>(R.id.header_view),
            R.mipmap.user_header_icon
        )
    }
}
