/*
 * Fetches one benefit activity report by id and posts its data to detail. The caller sets id
 * before loadData runs; a null id sends no request.
 */
package com.cylario.waterintegral.ui.benefit.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.BenefitReportBean
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class PublicBenefitShareDetailViewModel: BaseViewModel<String>() {
    var id: String? = ""
    val detail: MutableResult<BenefitReportBean> = MutableResult()

    override fun loadData() {
        id?.let {
            // A blank or whitespace-only id such as "  " also sends no request and leaves detail
            // unchanged.
            if (it.trim().isEmpty())
                return
            addTask {
                execute(WaterApi.getInstance().getActivityDetail(it).transformAndroid(), { res ->
                detail.postValue(res.data)
                })
            }
        }
    }
}
