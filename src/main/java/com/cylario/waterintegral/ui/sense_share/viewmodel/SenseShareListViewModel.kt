/*
 * Fetches one page of the scenery-share list using the paging fields currentPage and pageSize, and
 * posts each result to questions as LoadMoreData. Success and failure both post to the same field,
 * so observers only handle LoadMoreData.
 */
package com.cylario.waterintegral.ui.sense_share.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class SenseShareListViewModel : BaseViewModel<LoadMoreData<QuestionReportBean>>() {

    val questions = MutableResult<LoadMoreData<QuestionReportBean>>()

    override fun loadData() {
        // The page values are read when loadData is called, not when the task runs.
        var map = mutableMapOf<String, String>()
        map["pageNum"] = this.currentPage.toString()
        map["pageSize"] = this.pageSize.toString()
        addTask {
            WaterApi.instance.querySceneryList(map)
                .transformAndroid()
                .execute({
                    // A response with null data posts nothing.
                    it.data?.apply {
                        // The second flag is true only on the first page: page 1 gives true, page
                        // 3 gives false.
                        questions.postValue(
                            LoadMoreData(rows,currentPage == 1)
                        )
                    }
                }, onError = {
                    defaultErrorHandle(it)
                    questions.postValue(
                        LoadMoreData(arrayListOf(),false,true)
                    )
                })
        }
    }

}
