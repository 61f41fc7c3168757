/*
 * Reports a failed response to the user inside CommonUtil.main. Code 401 opens one login-timeout
 * dialog whose OK button starts LoginActivity and finishes all activities, and skips every other
 * step. Any other code shows a tip, after dropping repeats of the same message within 1000 ms. A
 * message starting with "failed to connect to" runs a network check that picks between a
 * no-network tip and a server-timeout tip.
 */
package com.cylario.waterintegral.network.convert

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.network.beans.ResponseBean
import com.cylario.waterintegral.ui.login.LoginActivity
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.tipError
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import java.util.Locale

class ErrorHandler {
    fun handlerError(parse: ResponseBean<Any>) = CommonUtil.main {
        when (parse.code) {
            401 -> {
                handle401State()
                return@main
            }
            else -> {

            }
        }

        // The same message repeated within 1000 ms is dropped, so a burst of failing requests
        // shows a single tip. An empty message is keyed as the generic text it will show.
        if (!DebouncingUtils.isValid(parse.msg.ifEmpty { "操作失败" }, 1000)) return@main
        when (parse.msg.lowercase(Locale.ROOT)) {

            else -> {
                when {
                    // Both sides are lowercased with Locale.ROOT, so the prefix match does not
                    // change with the device language.
                    parse.msg.lowercase(Locale.ROOT).startsWith("failed to connect to") -> {
                        CommonUtil.thread(
                            {
                                // The first block returns the availability flag and the second
                                // block receives it: offline shows "无网络链接" only, and online shows
                                // "连接服务器超时" only.
                                NetworkUtils.isAvailable().apply {
                                    if (!this) tipError("无网络链接")
                                }
                            }, {
                                if (!it) return@thread
                                tipError("连接服务器超时")
                            }
                        )
                    }
                    else -> {
                        // An empty message is written back into parse as the generic text, so
                        // callers reading parse.msg afterwards see the text that was shown.
                        if (parse.msg.isNullOrEmpty()) {
                            parse.msg = "操作失败"
                        }
                        tipError(parse.msg)
                    }
                }
            }
        }

    }

    @Suppress("UNUSED_PARAMETER")
    fun handle401State() {
        // The fixed key "401-login" means several 401 responses arriving within 1000 ms open a
        // single dialog. BaseDialog.cleanAll() first clears other open dialogs.
        if (DebouncingUtils.isValid("401-login", 1000)) {
            BaseDialog.cleanAll()
            MessageDialog.show("信息", Utils.getApp().getString(R.string.login_timeout), "确定")
                .setOkButtonClickListener { dialog, v ->
                    dialog.dismiss()
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    ActivityUtils.finishAllActivities()
                    false
                }
        }

    }
}
