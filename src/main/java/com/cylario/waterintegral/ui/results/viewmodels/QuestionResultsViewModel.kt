/*
 * Loads one page of question reports, using the currentPage and pageSize that BaseViewModel
 * supplies, and publishes the result through questions for the UI to observe.
 */
package com.cylario.waterintegral.ui.results.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.BasePageData
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.beans.ResponseBean
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class QuestionResultsViewModel : BaseViewModel<LoadMoreData<QuestionReportBean>>() {

    val questions = MutableResult<LoadMoreData<QuestionReportBean>>()

    override fun loadData() {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = currentPage.toString()
        param["pageSize"] = pageSize.toString()
        WaterApi.instance.queryAllEventList(param).transformAndroid().execute(
            {
                it.data?.run {
                    val array = rows
                    // The second argument is true only when currentPage is 1. If the response has
                    // no data, nothing is posted.
                    questions.postValue(LoadMoreData(array, currentPage == 1))
                }
            }
        ) {
            defaultErrorHandle(it)
            // On failure an empty list is posted with flags false and true, so observers still
            // receive a value.
            questions.postValue(LoadMoreData(arrayListOf(), false, true))
        }

    }
}
