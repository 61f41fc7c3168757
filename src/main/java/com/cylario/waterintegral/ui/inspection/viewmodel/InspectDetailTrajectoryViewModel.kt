/*
 * Fetches the trajectory of one inspection record by its id and publishes it through
 * trajectoryBean for the screen to observe. Set id before calling loadData, because the request
 * reads it at call time.
 */
package com.cylario.waterintegral.ui.inspection.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.user_trajectory.TrajectoryBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

//巡查详情，点击某一条 巡查记录后显示轨迹图。需要单独请求一次轨迹数据
class InspectDetailTrajectoryViewModel : BaseViewModel<String>() {
    var id = "" //巡查记录的id

    val trajectoryBean = MutableResult<TrajectoryBean>()

    override fun loadData() {
        // Only a success callback is given, and postValue delivers the response's data to
        // observers even when this callback runs off the main thread.
        execute(WaterApi.getInstance().queryRiverTaskGjInfo(id).transformAndroid(), onNext = {
            trajectoryBean.postValue(it.data)
        })
    }
}
