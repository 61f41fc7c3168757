/*
 * Loads the paged sign-in history, performs the sign-in request and fetches summary data,
 * publishing each result through the observable MutableResult fields. loadData reads currentPage
 * and pageSize from the base class and posts each page to signs. On page one it also derives
 * currentSignState from the first row, so the today flag is refreshed only when loading starts
 * again from page 1.
 */
package com.cylario.waterintegral.ui.sign

import com.blankj.utilcode.util.TimeUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.BasePageData
import com.cylario.waterintegral.beans.SignData
import com.cylario.waterintegral.beans.SignInfo
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.beans.ResponseBean
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.kunminx.architecture.domain.message.MutableResult

class SignDetailViewModel : BaseViewModel<SignInfo>() {

    val signData = MutableResult<SignData>()

    val signs = MutableResult<LoadMoreData<SignInfo>>()
    /**
     * Starts false and changes only when page one loads, so it keeps its last value while later
     * pages load.
     */
    val currentSignState = MutableResult<Boolean>(false)

    override fun loadData() {
        val params = mapOf(
            "pageNum" to currentPage.toString(),
            "pageSize" to pageSize.toString()
        )

        // A null data body posts nothing; a failure runs defaultErrorHandle and then posts an
        // empty list with the third flag set, so observers still receive a result.
        addTask {
            WaterApi.instance.signInList(params)
                .transformAndroid()
                .execute(onNext = {
                    it.data?.run {
                        // Sign state comes only from page one; the second LoadMoreData argument is
                        // likewise true only for page one.
                        if (currentPage == 1) {
                            handleSignStatus(it)
                        }

                        signs.postValue(
                            LoadMoreData(
                                rows,
                                currentPage == 1
                            )
                        )
                    }
                }, onError = {
                    defaultErrorHandle(it)
                    signs.postValue(
                        LoadMoreData(
                            arrayListOf(),
                            false,
                            true
                        )
                    )
                })
        }

    }

    /**
     * Posts true only when the first row's signInDate parses with the YYYY_MM_DD_HH_MM_SS style
     * and falls on today. For example, a first row dated today at 08:30 gives true and one from
     * yesterday gives false. Null data, empty rows or a parse exception fall through to false.
     */
    private fun handleSignStatus(it: ResponseBean<BasePageData<SignInfo>>) {
        it.data?.run {
            if (rows.isNotEmpty()) {
                try {
                    val dateString = rows[0].signInDate
                    val date = DateUtil.StringToDate(dateString, DateStyle.YYYY_MM_DD_HH_MM_SS)
                    val today = TimeUtils.isToday(date)
                    currentSignState.postValue(today)
                    // Returning here skips the false post below, so exactly one value is emitted
                    // per call.
                    return
                } catch (e: Exception) {
                    // an unparsable date counts as not signed in today
                }
            }

        }

        currentSignState.postValue(false)
    }


    /**
     * The callback runs only from onNext, and this request passes no onError of its own.
     */
    fun signIn(call: () -> Unit) {
        addTask {
            WaterApi.instance.signIn()
                .transformAndroid()
                .execute(onNext = {
                    call()
                })
        }
    }

    /**
     * Posts the response data as received, which may be null when the body carries none.
     */
    fun fetchSignData() {
        addTask {
            WaterApi.instance.signData()
                .transformAndroid()
                .execute(onNext = {
                    signData.postValue(it.data)
                })
        }
    }
}
