/*
 * Fetches one river-info record for the current flag and rvcd and posts its data to detail.
 * Callers set both fields before loadData runs, because the query reads them at call time.
 */
package com.cylario.waterintegral.ui.nearby.viewmodel

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.RiverInfoBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class LakeDetailViewModel : BaseViewModel<String>() {
    val detail = MutableResult<RiverInfoBean>()
    var flag = ""
    var rvcd = ""

    override fun loadData() {
        WaterApi.getInstance().queryRiverInfo(flag, rvcd).transformAndroid().execute({
            detail.postValue(it.data)
        })
    }
}
