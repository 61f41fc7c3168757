/*
 * Pages through the user's points records and fetches the user's total points. Each result goes
 * out on its own MutableResult. loadData sends the inherited paging counters through addTask and
 * posts the page or an empty error result. totalScore runs on its own and posts a value on every
 * completed call, using pointsNumber "0" when data is null or the request fails.
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.score.ScoreDetailBean
import com.cylario.waterintegral.beans.score.TotalScoreDetail
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class ScoreListViewModel : BaseViewModel<String>() {
    val scores = MutableResult<LoadMoreData<ScoreDetailBean>>()

    val userSoreInfo = MutableResult<TotalScoreDetail>()

    /**
     * Only pageNum and pageSize are sent; no filter accompanies the records query.
     */
    override fun loadData() {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = currentPage.toString()
        param["pageSize"] = pageSize.toString()

        // On failure the default handler runs, then an empty list with the third flag set is
        // posted.
        addTask {
            WaterApi.getInstance()
                .getUserPointsRecords(param)
                .transformAndroid()
                .execute(
                    {
                        // A successful response with null data posts nothing, leaving scores
                        // unchanged.
                        it.data?.let { baseInfo ->
                            val data = baseInfo.rows
                            // The second flag is true only when the server reports page 1, e.g.
                            // currentPage 3 gives false.
                            scores.postValue(LoadMoreData(data, baseInfo.currentPage == 1))
                        }
                    },
                    onError = {
                        defaultErrorHandle(it)
                        scores.postValue(LoadMoreData(arrayListOf(), false, true))
                    }
                )
        }
    }

    /**
     * Independent of loadData; it updates only userSoreInfo.
     */
    fun totalScore() {
        // Failure bypasses defaultErrorHandle and posts a zero-point detail instead.
        addTask {
            WaterApi.getInstance()
                .getUserTotalPoints()
                .transformAndroid()
                .execute(
                    {
                        // Null data is swapped for a zero-point detail so the post below never
                        // sends null.
                        if (it.data == null) {
                            val totalScore = TotalScoreDetail()
                            totalScore.pointsNumber = "0"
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
