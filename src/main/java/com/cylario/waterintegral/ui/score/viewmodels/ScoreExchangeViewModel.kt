/*
 * Loads pages of exchangeable goods and the user's total points, publishing each on its own
 * MutableResult. loadData and getScoreNumber are independent, and each queues one request through
 * addTask. Every completed points request posts a value, because null or failed responses become a
 * TotalScoreDetail with pointsNumber "0".
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.GoodsBean
import com.cylario.waterintegral.beans.score.TotalScoreDetail
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class ScoreExchangeViewModel : BaseViewModel<String>() {
    val goods = MutableResult<LoadMoreData<GoodsBean>>()

    val userSoreInfo = MutableResult<TotalScoreDetail>()

    /**
     * Only the inherited paging counters are sent; there is no filter parameter.
     */
    override fun loadData() {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = currentPage.toString()
        param["pageSize"] = pageSize.toString()

        // On failure the default handler runs, then an empty list with the third flag set is
        // posted.
        addTask {
            WaterApi.getInstance()
                .goodsList(param)
                .transformAndroid()
                .execute(
                    {
                        // Null data on success posts nothing, so goods keeps its previous value.
                        it.data?.let { baseInfo ->
                            val data = baseInfo.rows
                            // The second flag is true only for server page 1, so page 2 yields
                            // false.
                            goods.postValue(LoadMoreData(data, baseInfo.currentPage == 1))

                        }
                    },
                    onError = {
                        defaultErrorHandle(it)
                        goods.postValue(LoadMoreData(arrayListOf(), false, true))
                    }
                )
        }
    }

    /**
     * Call this separately from loadData; it refreshes only userSoreInfo.
     */
    fun getScoreNumber() {
        // Failure skips defaultErrorHandle and posts a zero-point detail instead.
        addTask {
            WaterApi.getInstance()
                .getUserTotalPoints()
                .transformAndroid()
                .execute(
                    {
                        // Null data is replaced in place by a zero-point detail, so observers
                        // receive a non-null object.
                        if (it.data == null) {
                            val totalScore = TotalScoreDetail()
                            totalScore.pointsNumber = "0"
                            // Writing back into the response lets the single post below serve both
                            // cases.
                            it.data = totalScore
                        }
                        userSoreInfo.postValue(it.data)
                    },
                    onError = {
                        val totalScore = TotalScoreDetail()
                        totalScore.pointsNumber = "0"
                        userSoreInfo.postValue(totalScore)
                    }
                )
        }
    }
}
