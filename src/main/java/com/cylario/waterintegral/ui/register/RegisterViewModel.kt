/*
 * Runs the registration screen's data flow. Each text-change handler writes its field into the one
 * shared RegisterBean and reposts it. validate checks the fields in a fixed order and stops at the
 * first failure. getVerifyCode checks the phone number and then requests a code. loadData adds the
 * region codes, sends the bean's params plus an optional avatar file as a multipart form, and
 * closes RegisterUI 800 ms after a successful reply.
 */
package com.cylario.waterintegral.ui.register

import android.text.Editable

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.RegisterBean
import com.cylario.waterintegral.common.CitySelectViewModel
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.utils.isContainsLower
import com.cylario.waterintegral.utils.isContainsUpper
import com.cylario.waterintegral.utils.regexRealUserName
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.toParams
import com.kunminx.architecture.domain.message.MutableResult

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RegisterViewModel : CitySelectViewModel<String>() {
    /**
     * Holds a single bean instance that every handler changes in place; it is never replaced.
     */
    val registerBean = MutableResult(RegisterBean())
    //文件url
    var currentImgUrl = ""

    /**
     * Fills in the region, builds the multipart body and submits it; nothing in this method runs
     * validate first.
     */
    override fun loadData() {
        val registerBean = registerBean.value!!
        //乡镇的编号
        if (Commons.cityApp) {
            registerBean.xzqh = currentAdName.value!!
            registerBean.xzqhCode = currentAdCode.value!!
            registerBean.xzCode = currentTownCode.value!!
            registerBean.xzName = currentTownName.value
        } else {
            registerBean.xzqhCode = Commons.areaCode
        }
        // Each entry of the bean's param map becomes one plain text form part.
        val map = registerBean.toParams()

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for ((k, v) in map) {
            builder.addFormDataPart(k, v)
        }
        // An empty path means no avatar was picked, so the file part is left out.
        if (currentImgUrl.isNotEmpty()) {
            val file = File(currentImgUrl)
            builder.addFormDataPart("avatarFiles", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)).build()
        }
        val body = builder.build()
        preLoading("正在注册")
        addTask {
            // On success the tip is shown, and RegisterUI is finished 800 ms later on the main
            // handler; a failed call never closes the screen.
            WaterApi.getInstance().register(body.parts()).transformAndroid().execute({
                tipSuccess("注册成功")
                ThreadUtils.getMainHandler().postDelayed({
                    ActivityUtils.finishActivity(RegisterUI::class.java)
                }, 800)
            })
        }
    }

    /**
     * Requests an SMS code for the entered phone number; call runs only once that request
     * succeeds, and never when the local checks fail.
     */
    fun getVerifyCode(call: () -> Unit) {
        val data = registerBean.value!!
        if (data.loginName.isNullOrEmpty()) {
            tipError("请输入手机号")
            return
        }
        // A malformed number shows a tip and returns before any loading state or request starts.
        if (!RegexUtils.isMobileSimple(data.loginName)) {
            tipError("手机号格式不正确")
            return
        }
        preLoading(StringUtils.getString(R.string.loading))
        addTask {
            WaterApi.getInstance().getVerificationCode(data.loginName).transformAndroid().execute({
                call()
            })
        }
    }

    /**
     * Returns true only when every rule passes; the first failing rule shows its tip and returns
     * false. Example: password "abc123" fails the uppercase check, so the confirm-password checks
     * are never reached. A failed real-name check returns false without a tip from this method.
     */
    fun validate(): Boolean {
        val data = registerBean.value!!
        if (!data.realName.regexRealUserName()) {
            return false
        }
        // The region is required only in city mode; otherwise loadData supplies the area code.
        if (Commons.cityApp) {
            if (currentShows.value.isNullOrEmpty()) {
                tipError("请选择您所在的地区")
                return false
            }
        }
        if (data.userName.isNullOrEmpty()) {
            tipError("请输入昵称")
            return false
        }
        if (data.sex.isNullOrEmpty()) {
            tipError("请选择性别")
            return false
        }
        if (data.loginName.isNullOrEmpty()) {
            tipError("请输入电话")
            return false
        }
        if (!RegexUtils.isMobileSimple(data.loginName)) {
            tipError("电话格式不正确")
            return false
        }
        if (data.verCode.isNullOrEmpty()) {
            tipError("请输入验证码")
            return false
        }
        if (data.password.isNullOrEmpty()) {
            tipError("请输入密码")
            return false
        }
        if (!data.password.isContainsUpper()) {
            tipError("密码必须包含大写字母")
            return false
        }
        if (!data.password.isContainsLower()) {
            tipError("密码必须包含小写字母")
            return false
        }
        if (data.confirmPass.isNullOrEmpty()) {
            tipError("请输入确认密码")
            return false
        }
        if (data.password != data.confirmPass) {
            tipError("密码不一致")
            return false
        }
        return true
    }

    /**
     * Each handler stores a null Editable as an empty string and reposts the same instance so
     * observers are notified.
     */
    fun realNameChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.realName = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun companyChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.company = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun nickNameChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.userName = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun phoneChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.loginName = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun verifyCodeChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.verCode = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun passChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.password = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    fun confirmPassChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.confirmPass = s?.toString() ?: ""
        registerBean.postValue(bean)
    }

    /**
     * The invite code has no check in validate, so an empty value is still sent.
     */
    fun inviteCodeChange(s: Editable?) {
        val bean = registerBean.value!!
        bean.inviteCode = s?.toString() ?: ""
        registerBean.postValue(bean)
    }
}
