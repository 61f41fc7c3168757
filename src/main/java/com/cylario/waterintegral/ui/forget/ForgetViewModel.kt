/*
 * Backs a password-reset screen. Four text fields feed MutableResult holders through the Change
 * handlers. getVerifyCode requests a verification code for the entered phone number, and
 * performSubmit validates every field before calling resetPassword. Network calls run inside
 * addTask and continue in the callback passed to execute. After a reset the new credentials are
 * stored, the token is cleared and all activities give way to the login screen.
 */
package com.cylario.waterintegral.ui.forget

import android.text.Editable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.userinfo.UserInfoBean
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.ui.login.LoginActivity
import com.cylario.waterintegral.utils.CommonUtil
import com.cylario.waterintegral.utils.isContainsLower
import com.cylario.waterintegral.utils.isContainsUpper
import com.cylario.waterintegral.utils.stringChange
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.tipWarn
import com.kunminx.architecture.domain.message.MutableResult

class ForgetViewModel : BaseViewModel<String>() {
    val loginName = MutableResult("")
    val verifyCode = MutableResult("")
    val newPass = MutableResult("")
    val confirmPass = MutableResult("")
    /**
     * Empty, so nothing is fetched when the screen opens.
     */
    override fun loadData() {
    }

    val userInfo = MutableResult<UserInfoBean>()
    fun getUserInfo(){
        addTask {
            WaterApi.getInstance().getUserInfo().transformAndroid().execute({
                userInfo.postValue(it.data!!.user)
            })
        }

    }
    /**
     * Each Change handler copies the field's Editable into its holder through stringChange, so
     * validate and the requests read these holders rather than the views.
     */
    fun loginNameChange(s: Editable?) {
        loginName.stringChange(s)
    }

    fun verifyCodeChange(s: Editable?) {
        verifyCode.stringChange(s)
    }

    fun newPassChange(s: Editable?) {
        newPass.stringChange(s)
    }

    fun confirmPassChange(s: Editable?) {
        confirmPass.stringChange(s)
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one warning. For example, new
     * and confirm both set to abc pass the emptiness checks but stop at the uppercase check,
     * before equality is reached.
     */
    private fun validate(): Boolean {
        if (loginName.value.isNullOrEmpty()) {
            tipWarn("手机号为空")
            return false
        }
        if (!RegexUtils.isMobileSimple(loginName.value)) {
            tipWarn("手机号格式不正确")
            return false
        }
        if (verifyCode.value.isNullOrEmpty()) {
            tipWarn("验证码为空")
            return false
        }
        if (newPass.value.isNullOrEmpty()) {
            tipWarn("请输入新密码")
            return false
        }
        if (confirmPass.value.isNullOrEmpty()) {
            tipWarn("请确认新密码")
            return false
        }
        // The non-null assertions here follow the emptiness checks above, which have already
        // returned on null.
        if (!newPass.value!!.isContainsUpper()) {
            tipWarn("密码必须包含大写字母")
            return false
        }
        if (!confirmPass.value!!.isContainsLower()) {
            tipWarn("密码必须包含小写字母")
            return false
        }
        if (newPass.value != confirmPass.value) {
            tipWarn("两个密码不相同")
            return false
        }
        return true
    }

    /**
     * A failed validation returns before the loading indicator or any request. The callback reads
     * the holders again, so it uses whatever they contain when the response arrives.
     */
    fun performSubmit() {
        if (!validate()) return
        preLoading("正在更改密码")
        addTask {
            WaterApi.getInstance().resetPassword(
                loginName.value!!,
                newPass.value!!,
                verifyCode.value!!
            ).transformAndroid().execute({
                tipSuccess("密码更改成功")
                CommonUtil.storeAccount(loginName.value!!, newPass.value!!)
                // Log out and return to the login screen after a short delay
                ThreadUtils.getMainHandler().postDelayed({
                    // Finishing every activity before starting LoginActivity, with the token
                    // cleared in between, leaves the login screen as the only one.
                    ActivityUtils.finishAllActivities()
                    Commons.token = ""
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }, 800)
            })
        }
    }

    /**
     * call is invoked only from execute's callback. The two phone checks repeat validate's first
     * two, with a different message for an empty number.
     */
    fun getVerifyCode(call: () -> Unit) {
        if (loginName.value.isNullOrEmpty()) {
            tipWarn("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(loginName.value)) {
            tipWarn("手机号格式不正确")
            return
        }
        preLoading(StringUtils.getString(R.string.loading))
        addTask {
            WaterApi.getInstance().getVerificationCode(loginName.value!!).transformAndroid().execute({
                call.invoke()
            })
        }

    }
}
