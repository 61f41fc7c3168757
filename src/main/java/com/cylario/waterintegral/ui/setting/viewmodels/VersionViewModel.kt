/*
 * Fetches the latest app version for the version screen and publishes the outcome through
 * currentNetVersion, posting a value on both success and failure.
 */
package com.cylario.waterintegral.ui.setting.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.AppVersionBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.kunminx.architecture.domain.message.MutableResult

class VersionViewModel:BaseViewModel<String>() {
    /**
     * 当前版本网络获取
     */
    val currentNetVersion = MutableResult<AppVersionBean>()
    override fun loadData() {
        addTask {
            transformAndroid(WaterApi.getInstance().checkVersion()).execute(onNext = {
                currentNetVersion.postValue(it.data)
            }, onError = {
                val bean = AppVersionBean()
                bean.versionName="failed"
                currentNetVersion.postValue(bean)
            })
        }
    }
}
