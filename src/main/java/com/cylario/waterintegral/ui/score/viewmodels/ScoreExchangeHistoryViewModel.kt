/*
 * Fetches one page of the user's orders, filtered by status, and publishes it through orders.
 * loadData builds the query from the inherited paging counters plus status, queues the request
 * with addTask, and posts either the returned page or an empty error result.
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class ScoreExchangeHistoryViewModel : BaseViewModel<String>() {
    val orders = MutableResult<LoadMoreData<OrderBean>>()
    /**
     * Sent as-is as the status query value on every loadData call, so set it before loading or
     * refreshing.
     */
    var status = ""

    override fun loadData() {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = currentPage.toString()
        param["pageSize"] = pageSize.toString()
        param["status"] = status

        // On failure the shared default handler runs first, then an empty list with the third flag
        // set is posted so observers still get a result.
        addTask {
            WaterApi.getInstance()
                .orderList(param)
                .transformAndroid()
                .execute(
                    {
                        // A success with null data posts nothing for that request.
                        it.data?.let { baseInfo ->
                            val data = baseInfo.rows
                            // The second flag is true only when the server reports page 1, e.g.
                            // currentPage 1 gives true and 2 gives false.
                            orders.postValue(LoadMoreData(data, baseInfo.currentPage == 1))
                        }
                    },
                    onError = {
                        defaultErrorHandle(it)
                        orders.postValue(LoadMoreData(arrayListOf(), false, true))
                    }
                )
        }
    }
}
