/*
 * Binds each SignItemDayData to one tile of the streak strip. It switches the background and icon
 * on the active flag, and shows the day label and the score with a "+" prefix.
 */
package com.cylario.waterintegral.ui.sign

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R

class SignDetailDayAdapter (
    data: MutableList<SignItemDayData>
) : BaseQuickAdapter<SignItemDayData, BaseViewHolder>(R.layout.sign_detail_item, data) {

    /**
     * Both branches set the background and the icon, so recycled views never keep the active look
     * of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: SignItemDayData) {
        if (item.active) {
            holder.setBackgroundResource(R.id.container, R.drawable.sign_detail_active_bg)
            holder.setImageResource(R.id.score_icon, R.mipmap.sign_detail_active)
        } else {
            holder.setBackgroundResource(R.id.container, R.drawable.sign_detail_in_active_bg)
            holder.setImageResource(R.id.score_icon, R.mipmap.sign_detail_inactive)
        }
        holder.setText(R.id.score_day, item.day)
            .setText(R.id.score_number, "+${item.scoreNumber}")
    }
}
