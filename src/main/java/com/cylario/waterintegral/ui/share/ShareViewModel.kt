/*
 * Loads the user's share code for ShareActivity and reports completed shares back to the server.
 */
package com.cylario.waterintegral.ui.share

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult
import com.orhanobut.logger.Logger

class ShareViewModel : BaseViewModel<String>() {

    val shareCode = MutableResult<String>()

    /**
     * Called when the share chooser returns; the outcome is only logged, with no state exposed to
     * the UI.
     */
    fun shareOk(){
        addTask {
            transformAndroid(WaterApi.getInstance().shareOK()).execute(onNext = {
                Logger.d("分享成功")
            }, onError = { Logger.e("分享失败") })
        }
    }

    override fun loadData() {
        addTask {
            // Only a successful response posts the code; a null code is ignored by the observer in
            // ShareActivity.
            transformAndroid(WaterApi.getInstance().shareCode()).execute(onNext = {
                shareCode.postValue(it.data)
            })
        }
    }

}
