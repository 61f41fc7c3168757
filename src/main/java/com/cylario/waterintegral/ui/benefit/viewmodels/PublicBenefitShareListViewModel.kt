/*
 * Loads one page of the benefit activity list and posts it to questions as LoadMoreData. The page
 * number and page size come from the counters inherited from BaseViewModel.
 */
package com.cylario.waterintegral.ui.benefit.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.BenefitReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class PublicBenefitShareListViewModel: BaseViewModel<LoadMoreData<BenefitReportBean>>() {

    val questions = MutableResult< LoadMoreData<BenefitReportBean>>()

    override fun loadData() {
        // Both paging values are sent as strings in the query map, for example pageNum "1" and
        // pageSize "10".
        val param = mutableMapOf<String, String>()
        param["pageNum"] = currentPage.toString()
        param["pageSize"] = pageSize.toString()
        addTask {
            // On failure, the default error handling runs first. Then an empty list is posted with
            // flags false and true, so observers still get a result.
            execute(
                WaterApi.getInstance().queryActivityList(param).transformAndroid(),
                {
                    // A response with no data posts nothing. Otherwise the second argument is true
                    // only when the server reports currentPage 1.
                    it.data?.let { list ->
                        questions.postValue(LoadMoreData(list.rows,list.currentPage == 1))
                    }
                },
                onError = {
                    defaultErrorHandle(it)
                    questions.postValue(LoadMoreData(ArrayList(), false, true))
                }
            )
        }
    }
}
