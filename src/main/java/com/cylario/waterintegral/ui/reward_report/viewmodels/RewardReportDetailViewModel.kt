/*
 * Requests one reward event's detail and posts the response data to detail; id must be set before
 * loadData runs.
 */
package com.cylario.waterintegral.ui.reward_report.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.QuestionDetailBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class RewardReportDetailViewModel : BaseViewModel<String>() {
    var id: String? = ""
    val detail = MutableResult<QuestionDetailBean>()

    override fun loadData() {
        // Copying the var into a local lets the null check smart-cast it; a null or
        // whitespace-only id skips the request entirely.
        var id=id
        if (id==null||id.trim().isEmpty()){
            return
        }
        addTask {
            execute(WaterApi.instance.queryRewardEventDetail(id).transformAndroid(), {
                detail.postValue(it.data)
            })
        }
    }

}
