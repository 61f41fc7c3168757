/*
 * Fetches the latest app version from the server for the settings screen; loadData queues the
 * request as a task and the result reaches observers through currentNetVersion.
 */
package com.cylario.waterintegral.ui.setting.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.AppVersionBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class SettingViewModel : BaseViewModel<String>() {
    /**
     * 当前版本网络获取
     */
    val currentNetVersion = MutableResult<AppVersionBean>()
    override fun loadData() {
        addTask {
            // Only the success branch posts, so a failed check leaves currentNetVersion without a
            // new value.
            transformAndroid(WaterApi.getInstance().checkVersion()).execute(onNext = {
                currentNetVersion.postValue(it.data)
            })
        }
    }
}
