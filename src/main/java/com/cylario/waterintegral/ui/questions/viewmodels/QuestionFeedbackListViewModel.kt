/*
 * Fetches one page of question reports and posts it to questions as a LoadMoreData for a paged
 * list. loadData takes currentPage and pageSize from the base view model and runs the request
 * through addTask. It then posts either the returned rows or an empty error page.
 */
package com.cylario.waterintegral.ui.questions.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class QuestionFeedbackListViewModel : BaseViewModel<LoadMoreData<QuestionReportBean>>() {
    val questions = MutableResult<LoadMoreData<QuestionReportBean>>()

    override fun loadData() {
        val params = mutableMapOf(
            "pageNum" to currentPage.toString(),
            "pageSize" to pageSize.toString()
        )
        addTask {
            WaterApi.instance.queryEventList(params).transformAndroid().execute({
                // If the response carries no data, nothing is posted for this request.
                val questionListData = it.data ?: return@execute
                val questionList = questionListData.rows
                questions.postValue(
                    LoadMoreData(
                        questionList,
                        questionListData.currentPage == 1
                    )
                )
            }) {
                defaultErrorHandle(it)
                // On failure an empty page is posted with refresh false and error set, so the list
                // stops loading instead of waiting.
                questions.postValue(LoadMoreData(arrayListOf(), refresh = false, error = true))
            }
        }
    }
}
