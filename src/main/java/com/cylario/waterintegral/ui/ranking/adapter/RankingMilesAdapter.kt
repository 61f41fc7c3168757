/*
 * Binds rows for mileage leaderboard entries the same way as the points leaderboard. The ranking
 * value chooses between a medal and a number, and the distance is shown with a km suffix.
 */
package com.cylario.waterintegral.ui.ranking.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.RankingMiles
import com.cylario.waterintegral.utils.load2ImageView

class RankingMilesAdapter(data: MutableList<RankingMiles>) : BaseQuickAdapter<RankingMiles, BaseViewHolder>(R.layout.ranking_item_layout,data){
    override fun convert(holder: BaseViewHolder, item: RankingMiles) {
        // Ranks 1 to 3, and any value of 0 or less, show the icon; larger ranks show the number
        // text instead.
        holder
            .setVisible(R.id.ranking_icon,item.ranking.toInt()<=3)
            .setVisible(R.id.ranking_number,item.ranking.toInt()>3)
        when(item.ranking.toInt()){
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
                holder.setImageResource(R.id.ranking_icon,R.mipmap.user_header_icon)
            }
        }
        holder
            .setText(R.id.ranking_number,item.ranking)
            .setText(R.id.user_name,item.userName?:"-")
            .setText(R.id.number_tv,"${item.mileage?:"-"}km")

        item.avatar.load2ImageView(
            holder.getView<ImageView>(R.id.header_view),
            R.mipmap.user_header_icon
        )
    }
}
