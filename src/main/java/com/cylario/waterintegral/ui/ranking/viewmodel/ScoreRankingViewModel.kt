/*
 * Loads the points leaderboard a page at a time and fetches the current user's own rank, exposing
 * both as MutableResult streams. The page number comes from the base class's currentPage. The
 * error path posts an empty list marked by its third flag.
 */
package com.cylario.waterintegral.ui.ranking.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.RankingBean
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class ScoreRankingViewModel : BaseViewModel<LoadMoreData<RankingBean>>() {
    val rankings = MutableResult<LoadMoreData<RankingBean>>()
    val myRank = MutableResult<RankingBean>()

    fun fetchMyRank() {
        execute(
            WaterApi.getInstance().getMyRank().transformAndroid(),
            {
                myRank.postValue(it.data)
            }
        )
    }

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = "$currentPage"
        // Page size is fixed at 100, so currentPage 2 asks for the second block of 100 rows.
        params["pageSize"] = "100"
        addTask {
            execute(
                WaterApi.getInstance().getRank(params).transformAndroid(),
                {
                    // The second flag is true only when the server reports page 1, so a reply for
                    // page 2 is posted with false.
                    it.data?.also { data ->
                        rankings.postValue(LoadMoreData(data.rows, data.currentPage == 1))
                    }
                },
                onError = {
                    defaultErrorHandle(it)
                    rankings.postValue(LoadMoreData(mutableListOf(), false, true))
                }
            )
        }
    }
}
