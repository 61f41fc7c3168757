/*
 * Maps each score action id to the icon shown for it; UN_KNOW carries id -1, and several entries
 * share one icon, so an icon does not identify an action.
 */
package com.cylario.waterintegral.common

import androidx.annotation.DrawableRes
import com.cylario.waterintegral.R

enum class ScoreAction(val actionId: Int, @DrawableRes val resIcon: Int) {
    SIGN(7, R.mipmap.earn_score_sign),
    ROUND(8, R.mipmap.earn_round_score),
    SHARE(15, R.mipmap.earn_share_score),
    REGISTER(1, R.mipmap.earn_login_score),
    ZAN(10, R.mipmap.earn_zan_score),
    QUESTION(11, R.mipmap.earn_qustion_score),
    COMMENT(14, R.mipmap.earn_coment_score),
    SENSE_SHARE(9, R.mipmap.erarn_sense_score),
    UN_KNOW(-1, R.mipmap.earn_coment_score),
    INVITE_NEW_USER(48, R.mipmap.earn_gy_score)
, BENEFIT_SHARE(103, R.mipmap.earn_gy_score)
}
