/*
 * Fetches the score rule text from WaterApi when loadData runs and posts the response's data into
 * currentRule, which observers read.
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.kunminx.architecture.domain.message.MutableResult

class ScoreRuleViewModel : BaseViewModel<String>() {
    val currentRule = MutableResult<String>()

    override fun loadData() {
        // The request runs inside addTask from BaseViewModel, and execute is given only a success
        // callback, so nothing here changes currentRule when the request fails.
        addTask {
            WaterApi.getInstance()
                .listRule()
                .transformAndroid()
                .execute({
                    currentRule.postValue(it.data)
                })
        }
    }
}
