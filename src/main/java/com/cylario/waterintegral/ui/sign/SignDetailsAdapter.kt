/*
 * Binds each SignInfo into a sign_details_item row, showing its sign-in date and its points
 * prefixed with a plus sign.
 */
package com.cylario.waterintegral.ui.sign

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.SignInfo

/**
 * 签到详情
 */
class SignDetailsAdapter(data: MutableList<SignInfo>) : BaseQuickAdapter<SignInfo, BaseViewHolder>(
    R.layout.sign_details_item, data
) {
    /**
     * A null points value is shown as "+-".
     */
    override fun convert(helper: BaseViewHolder, item: SignInfo) {
        helper.setText(R.id.date_time, item.signInDate)
            .setText(R.id.score_number, "+${item.points?:"-"}")
    }

}
