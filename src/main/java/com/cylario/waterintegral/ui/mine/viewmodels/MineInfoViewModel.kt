/*
 * Holds the signed-in user's editable profile and sends changes back to the server. loadData
 * fetches the user record into userInfo. The three change handlers write text-field input into
 * that same bean and repost it, so they need loadData to have delivered a value first.
 * updateUserInfo validates the bean, builds a multipart form from its fields plus an optional
 * avatar file, uploads it, and reloads the record on success.
 */
package com.cylario.waterintegral.ui.mine.viewmodels

import android.text.Editable
import com.cylario.waterintegral.beans.userinfo.UserInfoBean
import com.cylario.waterintegral.common.CitySelectViewModel
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.utils.regexRealUserName
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.tipWarn
import com.kunminx.architecture.domain.message.MutableResult
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MineInfoViewModel : CitySelectViewModel<String>() {
    val userInfo = MutableResult<UserInfoBean>()

    /**
     * Local path of a newly picked avatar; while it is empty, no image part is attached to the
     * update.
     */
    var currentImgUrl = ""

    /**
     * The onNext handler uses response.data!!, so a response without data throws there.
     */
    override fun loadData() {
        addTask {
            execute(WaterApi.instance.getUserInfo().transformAndroid(),
            onNext = { response ->
                userInfo.postValue(response.data!!.user)
            })
        }

    }

    fun realNameChange(s: Editable?) {
        // A null Editable becomes an empty string, which updateUserInfo later rejects.
        userInfo.value!!.realName = s?.toString() ?: ""
        // Reposting the same mutated object is what notifies observers of the edit.
        userInfo.postValue(userInfo.value)
    }
    fun userNameChange(s: Editable?) {
        userInfo.value!!.userName = s?.toString() ?: ""
        userInfo.postValue(userInfo.value)
    }

    fun companyChange(s: Editable?) {
        userInfo.value!!.company = s?.toString() ?: ""
        userInfo.postValue(userInfo.value)
    }

    /**
     * Checks run in order, and the first failing one stops before any request is built; all but
     * the name-regex check also show a warning.
     */
    fun updateUserInfo() {
        if(userInfo.value!!.userName.isNullOrEmpty()) {
            "用户名不能为空".tipWarn()
            return
        }
        if(userInfo.value!!.realName.isNullOrEmpty()) {
            "真实姓名不能为空".tipWarn()
            return
        }

        // Reached only after realName is known to be non-empty.
        if(!userInfo.value?.realName.regexRealUserName()) {
            return
        }

        if(userInfo.value!!.sex.isNullOrEmpty()) {
            "请选择性别".tipWarn()
            return
        }

        if(userInfo.value!!.company.isNullOrEmpty()) {
            "请输入公司".tipWarn()
            return
        }

        val imgFile = File(currentImgUrl)

        val paramter = mutableMapOf<String, String>(
            "userName" to userInfo.value!!.userName,
            "realName" to userInfo.value!!.realName,
            "realName" to userInfo.value!!.realName,
            "birthDay" to (userInfo.value!!.birthDay ?: "2021-09-11"),
            "company" to (userInfo.value!!.company ?: ""),
            "sex" to userInfo.value!!.sex,
            "xzqh" to userInfo.value!!.xzqh,
            "xzqhCode" to userInfo.value!!.xzqhCode,
            "xzCode" to userInfo.value!!.xzCode,
            "xzName" to userInfo.value!!.xzName,
        )
        val partBuilder =
            okhttp3.MultipartBody.Builder().setType(MultipartBody.FORM)
        // Every map value is a non-null String, so paramter[key]!! cannot throw here.
        for(key in paramter.keys) {
            partBuilder.addFormDataPart(key,paramter[key]!!)
        }
        // The part is labelled image/png whatever the picked file's real type is.
        if(currentImgUrl.isNotEmpty()) {
            partBuilder.addFormDataPart(
                "avatarFiles",
                imgFile.name,
                RequestBody.create(MediaType.parse("image/png"),imgFile)
            )
        }

        val requestBody: MultipartBody = partBuilder.build()

        preLoading("正在更改用户信息")

        // On success it shows a tip and calls loadData so that userInfo reflects what the server
        // stored.
        addTask {
            execute(
                WaterApi.instance.updateUserInfo(requestBody.parts()).transformAndroid(),
                onNext = {
                    "更改成功".tipSuccess()
                    loadData()
                }
            )
        }
    }
}
