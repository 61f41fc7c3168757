/*
 * Holds the login form's state and runs two login paths plus a verification-code request.
 * Text-change handlers write each field into a MutableResult. performLogin validates those fields,
 * shows a loading message, builds a request map and runs the login call through addTask. On
 * success it stores the returned token in Commons.token, then invokes the caller's callback.
 * performLoginWelcome makes the same call with credentials read from SPUtils instead of the form.
 * codeLoginWay decides which field validation requires and whether verCode is sent.
 */
package com.cylario.waterintegral.ui.login.viewmodel

import android.text.Editable
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.R
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.tipError
import com.kunminx.architecture.domain.message.MutableResult

class LoginViewModel : BaseViewModel<String>() {

    val userName = MutableResult<String>("")
    val passWord = MutableResult<String>("")
    val verifyCode = MutableResult<String>("")
    /**
     * Starts as the hidden-password icon; nothing in this class changes it.
     */
    val passImgRes = MutableResult(R.mipmap.ic_pass_hide)

    //true verification code ,false password login
    val codeLoginWay = MutableResult(false)


    fun userNameAfterTextChanged(s: Editable?) {
        // A null Editable becomes "", so the field never holds null, which the later !! reads
        // depend on.
        userName.postValue(s?.toString() ?: "")
    }

    fun passWordAfterTextChanged(s: Editable?) {
        passWord.postValue(s?.toString() ?: "")
    }

    fun verifyCodeAfterTextChanged(s: Editable?) {
        verifyCode.postValue(s?.toString() ?: "")
    }

    private fun validate(): Boolean {
        // The trim check rejects whitespace-only input, e.g. "   " trims to empty.
        if (userName.value.isNullOrEmpty() || userName.value!!.trim().isEmpty()) {
            tipError("\u8bf7\u8f93\u5165\u7528\u6237\u540d")
            return false
        }
        // The password is required only when codeLoginWay is false; the check below requires the
        // code only when it is true.
        if (passWord.value.isNullOrEmpty() && !codeLoginWay.value!!) {
            tipError("\u8bf7\u8f93\u5165\u5bc6\u7801")
            return false
        }

        if (verifyCode.value.isNullOrEmpty() && codeLoginWay.value!!) {
            tipError("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
            return false
        }
        return true
    }

    fun performLogin(call: () -> Unit) {
        if (!validate()) return
        preLoading("\u6b63\u5728\u767b\u5f55")
        val map = mutableMapOf<String, String>()
        map["username"] = userName.value!!
        // The password is sent in both modes, so in code mode it may be "".
        map["password"] = passWord.value!!
        if (codeLoginWay.value!!) map["verCode"] = verifyCode.value!!
        addTask {
            WaterApi.getInstance().login(map).transformAndroid().execute({
                // The token is set before the callback runs, so the callback can already use it.
                Commons.token = it.data!!;
                call.invoke()
            })
        }
    }

    fun performLoginWelcome(call: () -> Unit) {

        val map = mutableMapOf<String, String>()
        // There is no validation here; SPUtils returns "" for a missing key, and that value is
        // sent as is.
        val account=SPUtils.getInstance().getString("account")
        map.put("username",account)
        val password=SPUtils.getInstance().getString("logninpwd")
        map.put("password",password)

        addTask {
            WaterApi.getInstance().login(map).transformAndroid().execute({
                Commons.token = it.data!!;
                call.invoke()
            })
        }
    }

    fun getVerifyCode(call: () -> Unit) {
        if (userName.value.isNullOrEmpty()) {
            tipError("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        // Both the empty check and the mobile-format check must pass before a code is requested.
        if (!RegexUtils.isMobileSimple(userName.value)) {
            tipError("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e")
            return
        }
        preLoading(StringUtils.getString(R.string.loading))
        addTask {
            WaterApi.getInstance().getVerificationCode(userName.value!!).transformAndroid().execute({
                call.invoke()
            })
        }
    }

    override fun loadData() {
    }
}
