/*
 * Loads and publishes the data for the user's "mine" screen: profile, total points and whether
 * today's sign-in is done. Each request runs as its own task through addTask, and its result is
 * posted into a MutableResult for observers. loadUserInfo starts three independent requests whose
 * results may arrive in any order, while loadUserInfoForMain fetches only the profile. signIn and
 * shareOk send user actions, and only signIn reports success back to its caller.
 */
package com.cylario.waterintegral.ui.mine.viewmodels

import com.blankj.utilcode.util.TimeUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.score.TotalScoreDetail
import com.cylario.waterintegral.beans.userinfo.UserInfoBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.kunminx.architecture.domain.message.MutableResult
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport

class HomeMineViewModel : BaseViewModel<String>() {

    /**
     * 用户信息
     */
    val userInfo = MutableResult<UserInfoBean>()

    /**
     * 用户积分
     */
    val userSoreInfo = MutableResult<TotalScoreDetail>()

    /**
     * 用户签到情况
     */
    val currentSignState = MutableResult<Boolean>(false)

    fun loadUserInfo() {
        addTask {
            WaterApi.instance.getUserInfo().transformAndroid().execute(
                {
                    // Tags crash reports with the login name before the profile is published; both
                    // lines assume the response carries data.
                    CrashReport.setUserId(it.data!!.user.loginName)
                    userInfo.postValue(it.data!!.user)
                }
            )
        }
        addTask {
            WaterApi.instance.getUserTotalPoints().transformAndroid().execute(
                {
                    // A missing points payload is replaced by a detail with pointsNumber "0", and
                    // the error branch posts the same, so observers receive a value whether the
                    // request succeeds or fails.
                    if (it.data == null) {
                        var detail = TotalScoreDetail()
                        detail.pointsNumber = "0"
                        it.data = detail
                    }
                    userSoreInfo.postValue(it.data)
                },
                onError = {
                    var detail = TotalScoreDetail()
                    detail.pointsNumber = "0"
                    userSoreInfo.postValue(detail)
                }
            )
        }
        signInList()
    }

    /**
     * 主页面只加载用户信息
     */
    fun loadUserInfoForMain() {
        addTask {
            WaterApi.instance.getUserInfo().transformAndroid().execute(
                {
                    userInfo.postValue(it.data!!.user)
                }
            )
        }
    }

    /**
     * 获取签到信息
     */
    private fun signInList() {
        addTask {
            val params = mutableMapOf<String, String>()
            // Page 1 with size 1 returns a single row, and only that row's date is checked.
            params["pageNum"] = "1"
            params["pageSize"] = "1"
            WaterApi.instance.signInList(params).transformAndroid().execute({
                var data = it.data
                if (data != null && data.rows.isNotEmpty()) {
                    try {
                        // Parses the row's signInDate with DateStyle.YYYY_MM_DD_HH_MM_SS and posts
                        // true only if that date falls on the current day.
                        val state =
                            TimeUtils.isToday(
                                DateUtil.StringToDate(
                                    data.rows[0].signInDate,
                                    DateStyle.YYYY_MM_DD_HH_MM_SS
                                )
                            )
                        currentSignState.postValue(state)
                    } catch (ex: Exception) {

                    }
                } else {
                    // No data or no rows means not signed in, so false is posted.
                    currentSignState.postValue(false)
                }

            }) {
            }
        }
    }

    /**
     * 签到
     */
    fun signIn(call: () -> Unit) {
        addTask {
            WaterApi.instance.signIn().transformAndroid().execute(
                {
                    // The callback runs only when the request succeeds, so the caller gets no
                    // notice of a failure.
                    call.invoke()
                }
            )
        }
    }

    fun shareOk() {
        addTask {
            WaterApi.instance.shareOK().transformAndroid().execute(
                {
                    Logger.d("分享成功")
                },
                onError = {
                    Logger.e("分享失败")
                }
            )
        }
    }

    /**
     * Empty, so nothing loads until one of the public load methods is called.
     */
    override fun loadData() {

    }
}
