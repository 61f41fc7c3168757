/*
 * Requests one page of reward events using the base view model's paging values and posts each page
 * to questions wrapped in LoadMoreData; a failed request posts an empty page instead, so observers
 * still receive a result.
 */
package com.cylario.waterintegral.ui.reward_report.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class RewardReportListViewModel : BaseViewModel<LoadMoreData<QuestionReportBean>>() {
    val questions = MutableResult<LoadMoreData<QuestionReportBean>>()
    override fun loadData() {
        val map = LinkedHashMap<String, String>()
        map.put("pageNum", currentPage.toString())
        map.put("pageSize", pageSize.toString())
        addTask {
            execute(WaterApi.instance.queryRewardEventList(map).transformAndroid(), {
                // A null data body posts nothing; otherwise the second LoadMoreData argument is
                // true only on the first page, e.g. currentPage 1 gives true and currentPage 3
                // gives false.
                it.data?.apply {
                    questions.postValue(
                        LoadMoreData(
                            rows,
                            currentPage == 1
                        )
                    )
                }
            }, onError = {
                // 错误
                defaultErrorHandle(it)
                questions.postValue(LoadMoreData(mutableListOf(), false, true))
            }
            )
        }

    }
}
