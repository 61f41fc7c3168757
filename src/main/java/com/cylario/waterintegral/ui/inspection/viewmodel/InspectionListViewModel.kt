/*
 * Backs the inspection history list. It holds the chosen month, one page of history records and
 * summary index figures, each as an observable result. loadData asks for one page of tasks for
 * currentMonth, and requestIndexInfo fetches the summary separately.
 */
package com.cylario.waterintegral.ui.inspection.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.IndexInfo
import com.cylario.waterintegral.beans.InspectionHis
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.kunminx.architecture.domain.message.MutableResult
import java.util.Date

class InspectionListViewModel : BaseViewModel<String>() {

    /**
     * Starts at today's month, formatted with DateStyle.YYYY_MM. loadData reads it with !!, so it
     * must not be null.
     */
    val currentMonth = MutableResult<String>(DateUtil.DateToString(Date(),DateStyle.YYYY_MM))

    val inspectionHiss = MutableResult<LoadMoreData<InspectionHis>>()

    /**
     * Seeded with "0" points, mileage and event count, so the summary has values before
     * requestIndexInfo returns.
     */
    val indexInfo: MutableResult<IndexInfo> = MutableResult<IndexInfo>(IndexInfo().apply {
        points = "0"
        mileage = "0"
        eventNum = "0"
    })

    fun requestIndexInfo() {
        addTask({
            execute(WaterApi.getInstance().queryIndexInfo().transformAndroid(), onNext = {
                indexInfo.postValue(it.data)
            })
        })
    }

    override fun loadData() {
        var queryMap = mutableMapOf<String,String>()
        queryMap["starttime"] =  currentMonth.value!!
        queryMap["pageNum"] = currentPage.toString()
        queryMap["pageSize"] = pageSize.toString()

        addTask({
            // On failure the default handler runs, then an empty LoadMoreData with flags false and
            // true is posted, so observers still get a result.
            execute(WaterApi.getInstance().queryTaskList(queryMap).transformAndroid(), onNext = {
                it.data?.run {
                    // The second argument is true only for page 1, so currentPage 3 gives false. A
                    // null data posts nothing.
                    inspectionHiss.postValue(LoadMoreData(rows, currentPage == 1))
                }
            }, onError = {
                defaultErrorHandle(it)
                inspectionHiss.postValue(LoadMoreData(mutableListOf(), false, true))
            })
        })
    }
}
