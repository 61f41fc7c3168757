/*
 * Fetches one page of scenery-square reports from WaterApi, paged by currentPage and pageSize, and
 * publishes the page to observers through circles as a LoadMoreData.
 */
package com.cylario.waterintegral.ui.circle.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.QuestionReportBean
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class CircleListViewModel : BaseViewModel<LoadMoreData<QuestionReportBean>>() {
    val circles: MutableResult<LoadMoreData<QuestionReportBean>> = MutableResult()

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        // Page values go in as strings because the request parameters form a String-to-String map.
        params["pageNum"] = "$currentPage"
        params["pageSize"] = "$pageSize"
        // On error the default handler runs first, then an empty list is posted with the flags
        // false and true.
        WaterApi.instance.scenerySquare(params)
            .transformAndroid()
            .execute(
                {
                    val data = it.data
                    // When data is null nothing is posted, so observers of circles get no update
                    // for that call.
                    if (data != null) {
                        // The second argument is true only on the first page: page 1 gives true,
                        // page 2 gives false.
                        circles.postValue(
                            LoadMoreData(
                                data.toMutableList(), currentPage == 1
                            )
                        )
                    }

                },
                onError = {
                    defaultErrorHandle(it)
                    circles.postValue(LoadMoreData(mutableListOf(), false, true))
                }
            )
    }
}
