/*
 * Backs the goods-exchange screen: getUserInfo posts the current user, and exchange validates the
 * phone number before submitting. Invalid input returns before preLoading, so no loading state and
 * no request start. On failure, the default error handling runs first and then the caller's error
 * callback.
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.blankj.utilcode.util.RegexUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.userinfo.UserInfoNetBean
import com.cylario.waterintegral.network.defaultErrorHandle
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.utils.tipError
import com.kunminx.architecture.domain.message.MutableResult

class ScoreExchangeDetailViewModel : BaseViewModel<String>() {
    val userInfo = MutableResult<UserInfoNetBean>()
    fun getUserInfo() {
        addTask {
            WaterApi.getInstance().getUserInfo().run {
                execute(transformAndroid(this),
                    {
                        // A null payload posts nothing, so observers keep their previous value.
                        it.data?.run {
                            userInfo.postValue(this)
                        }
                    })
            }

        }
    }

    fun exchange(goodId: String, phone: String?, error:()->Unit, success: () -> Unit) {
        // A null or empty phone is rejected first, and then RegexUtils.isMobileSimple checks the
        // format.
        if (phone.isNullOrEmpty()) {
            "请填写手机号".tipError()
            return
        } else if (!RegexUtils.isMobileSimple(phone)) {
            "手机号格式不正确".tipError()
            return

        }
        preLoading("正在兑换")
        addTask {
            // The last two arguments are always sent as empty strings.
            WaterApi.getInstance().exchange(goodId, phone, "", "").run {
                execute(transformAndroid(this), {
                    success()
                }, false, {
                    // This failure lambda runs defaultErrorHandle itself before calling error(),
                    // so the caller is notified only after the usual handling.
                    defaultErrorHandle(it)
                    error()
                })
            }
        }
    }

    /**
     * Empty, so requests start only through getUserInfo and exchange.
     */
    override fun loadData() {

    }
}
