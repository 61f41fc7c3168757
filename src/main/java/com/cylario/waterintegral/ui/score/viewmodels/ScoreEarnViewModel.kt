/*
 * Holds the user's point total and today's tasks as observable results. loadData does nothing, so
 * the screen must call requestTodayTask and getScoreNumber itself. getScoreNumber always posts a
 * value: a null payload or a failed request yields a detail with pointsNumber "0".
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.TodayTaskBean
import com.cylario.waterintegral.beans.score.TotalScoreDetail
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class ScoreEarnViewModel : BaseViewModel<String>() {
    val userSoreInfo = MutableResult<TotalScoreDetail>()
    val tasks = MutableResult<List<TodayTaskBean>>()

    override fun loadData() {

    }

     fun requestTodayTask(){
        addTask {
            val data = WaterApi.getInstance().getTodayPoints()
            // The trailing empty lambda sits in the failure slot, so a failed request leaves
            // `tasks` unchanged.
            execute(transformAndroid(data),{ tasks.postValue(it.data)},false,{})

        }
    }

    fun getScoreNumber() {
        addTask {
            val response = WaterApi.getInstance().getUserTotalPoints()

            execute(transformAndroid(response), {
                // A null payload is replaced by a zero-point detail, so observers never receive
                // null.
                if (it.data == null) {
                    val data = TotalScoreDetail()
                    data.pointsNumber = "0"
                    it.data = data
                }
                userSoreInfo.postValue(it.data)
            }, false, {
                // On failure the same zero-point detail is posted, so the screen shows 0 instead
                // of staying blank.
                val data = TotalScoreDetail()
                data.pointsNumber = "0"
                userSoreInfo.postValue(data)
            }
            )
        }
    }
}
