/*
 * Routes a score action ID to the screen where the user earns that score. handleAction resolves
 * the ID through CommonUtil.indexAction and starts the matching activity with ActivityUtils.
 * COMMENT and ZAN depend on BuildConfig.DISTRICT_CODE: they either open QuestionResultsActivity or
 * go through homeJump to set the home index to 2. IDs that resolve to no listed action end in
 * tipError.
 */
package com.cylario.waterintegral.utils

import com.blankj.utilcode.util.ActivityUtils
import com.cylario.waterintegral.BuildConfig
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.MainActivity
import com.cylario.waterintegral.common.ScoreAction
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity
import com.cylario.waterintegral.ui.inspection.InspectionActivity
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity
import com.cylario.waterintegral.ui.results.QuestionResultsActivity
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity
import com.cylario.waterintegral.ui.share.ShareActivity
import com.cylario.waterintegral.ui.sign.SignDetailActivity

/**
 * 积分动作代理
 */
object ScoreActionDelegate {

    //根据id处理积分
    fun handleAction(actionID: Int) {
        // The result is matched against ScoreAction constants, and any value not listed reaches
        // the else branch.
        val action = CommonUtil.indexAction(actionID)
        when (action) {
            //签到
            ScoreAction.SIGN -> ActivityUtils.startActivity(SignDetailActivity::class.java)
            //河流感知
            ScoreAction.SENSE_SHARE -> ActivityUtils.startActivity(SenseShareActivity::class.java)
            //河流巡查
            ScoreAction.ROUND -> ActivityUtils.startActivity(InspectionActivity::class.java)
            //分享
            ScoreAction.SHARE -> ActivityUtils.startActivity(ShareActivity::class.java)
            //回复
            ScoreAction.COMMENT ->
                if (BuildConfig.DISTRICT_CODE == "370500") {
                    ActivityUtils.startActivity(QuestionResultsActivity::class.java)
                } else {
                    // Builds whose DISTRICT_CODE is not "370500" set home index 2 instead of
                    // opening QuestionResultsActivity.
                    homeJump(2)
                }
            //点赞
            ScoreAction.ZAN -> {
                // ZAN follows the same district rule as COMMENT.
                if (BuildConfig.DISTRICT_CODE == "370500") {
                    ActivityUtils.startActivity(QuestionResultsActivity::class.java)
                } else {
                    homeJump(2)
                }
            }
            ScoreAction.QUESTION ->
                ActivityUtils.startActivity(QuestionFeedbackActivity::class.java)
            ScoreAction.INVITE_NEW_USER ->
                ActivityUtils.startActivity(ShareActivity::class.java)
            ScoreAction.BENEFIT_SHARE ->
                ActivityUtils.startActivity(PublicBenefitActivity::class.java)
            else -> {
                tipError("暂无对应的跳转")
            }
        }
    }

    private fun homeJump(index: Int) {
        // Only the activity on top is finished before MainActivity starts; if MainActivity is
        // already on top, it is not restarted.
        if (ActivityUtils.getTopActivity() !is MainActivity) {
            ActivityUtils.getTopActivity().finish()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        // The index is posted in both cases, whether MainActivity was already on top or was just
        // started.
        MApplication.globalData.currentHomeIndex.postValue(index)
    }
}
