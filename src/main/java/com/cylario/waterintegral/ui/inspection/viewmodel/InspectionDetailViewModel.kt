/*
 * Loads the detail of one inspection record by its id and exposes it through detail. Set id before
 * loadData. The request is passed to addTask, and on success the response's data is posted for
 * observers.
 */
package com.cylario.waterintegral.ui.inspection.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.InspectionDetailInfo
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

//巡查详情
class InspectionDetailViewModel : BaseViewModel<String>() {
    var id = ""

    val detail = MutableResult<InspectionDetailInfo>()

    override fun loadData() {
        addTask({
            execute(WaterApi.getInstance().queryRiverTaskInfo(id).transformAndroid(), onNext = {
                detail.postValue(it.data)
            })
        })
    }

}
