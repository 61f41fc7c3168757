/*
 * Loads the mileage leaderboard and the current user's own mileage rank, each published through
 * its own MutableResult for the screen to observe. loadData sends one request with an empty
 * parameter map and no page number, so every load asks for the same unpaged list. On failure it
 * posts an empty list with its third flag set.
 */
package com.cylario.waterintegral.ui.ranking.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.fence_base.base.LoadMoreData
import com.cylario.waterintegral.beans.RankingBean
import com.cylario.waterintegral.beans.RankingMiles
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class ScoreRankingMilesViewModel : BaseViewModel<LoadMoreData<RankingBean>>() {
    val rankings = MutableResult<LoadMoreData<RankingMiles>>()
    val myRank = MutableResult<RankingMiles>()

    fun fetchMyRank() {
        execute(
            WaterApi.getInstance().queryMyMileageRanking().transformAndroid(),
            {
                // Unlike the list request, it.data is posted here without a null check.
                myRank.postValue(it.data)
            }
        )
    }

    override fun loadData() {
        val params = mutableMapOf<String, String>()
        addTask {
            execute(
                WaterApi.getInstance().queryMileageRanking(params).transformAndroid(),
                {
                    // A null data field posts nothing; a list is always posted with the second
                    // flag true, whatever page the base class is on.
                    it.data?.also { list ->
                        rankings.postValue(LoadMoreData(list.toMutableList(), true))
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
