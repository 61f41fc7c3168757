/*
 * Gathers a problem report in observable results (location, description, phone, photo paths, plus
 * river and region from `CitySelectViewModel`), checks it, and uploads it as multipart form parts.
 * Call `isValid` before `upload`. `upload` dereferences `currentP`, `currentRiver` and
 * `currentImgUrl` with `!!`. After a successful upload, the feedback activity is closed.
 */
package com.cylario.waterintegral.ui.questions.viewmodels

import android.text.Editable
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.waterintegral.beans.QuestionReportBeanParam
import com.cylario.waterintegral.beans.QuickReplyBean
import com.cylario.waterintegral.beans.userinfo.UserInfoBean
import com.cylario.waterintegral.common.CitySelectViewModel
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity
import com.cylario.waterintegral.utils.stringChange
import com.cylario.waterintegral.utils.toParams
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.kunminx.architecture.domain.message.MutableResult
import java.io.File
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class QuestionFeedBackViewModel : CitySelectViewModel<String>() {
    val currentAddress = MutableResult("")
    /**
     * Holds local file paths, each sent as one file part by `upload`. It starts empty, so
     * `isValid` fails until a photo is added.
     */
    val currentImgUrl = MutableResult<List<String>>(mutableListOf())
    val currentSelect = MutableResult("")
    /**
     * `isValid` does not check this. It must be set before `upload`, because the `!!` there throws
     * when it is null.
     */
    val currentP = MutableResult<LatLng>()
    val currentTel = MutableResult<String>()
    val replies = MutableResult<List<QuickReplyBean>>()
    val userInfo = MutableResult<UserInfoBean>()

    fun upload() {
        val param = QuestionReportBeanParam()
        param.address = currentAddress.value
        // Coordinates are sent as decimal strings, with longitude in `lgtd` and latitude in
        // `lttd`.
        param.lgtd = currentP.value!!.longitude.toString()
        param.lttd = currentP.value!!.latitude.toString()
        param.telphone = currentTel.value
        param.wt_desc = currentSelect.value
        param.rvcd = currentRiver.value!!.rvcd
        // In city mode, both the region name and code come from the user's selection.
        // `currentAdName` must then be non-null.
        if (Commons.cityApp) {
            param.xzqh = currentAdName.value!!
            param.xzqh_code = currentAdCode.value
        } else {
            // fixed region code when not running as the city app
            param.xzqh_code = (Commons.areaCode)
        }

        var multiBody = MultipartBody.Builder().setType(MultipartBody.FORM)

        // Each entry produced by `toParams` becomes one text form part.
        val map = param.toParams()
        for (entry in map.entries) {
            multiBody.addFormDataPart(entry.key, entry.value)
        }

        // Every path becomes a "files" part typed image/png, whatever its extension. The random
        // UUID prefix keeps two photos with the same name distinct, e.g. "<uuid>IMG_1.jpg".
        for (s in currentImgUrl.value!!) {
            val f = File(s)
            val fileBody = RequestBody.create(MediaType.parse("image/png"), f)
            multiBody.addFormDataPart("files", UUID.randomUUID().toString() + f.name, fileBody)
        }
        val body = multiBody.build()

        preLoading("正在上传")
        addTask {
            // Only the built part list is passed to `reportEvent`.
            execute(transformAndroid(WaterApi.instance.reportEvent(body.parts())), {
                tipSuccess("上传成功")
                // Finishes `QuestionFeedbackActivity` on the main thread 800 ms after the success
                // tip.
                ThreadUtils.getMainHandler().postDelayed({
                    ActivityUtils.finishActivity(QuestionFeedbackActivity::class.java, true)
                }, 800)
            })
        }
    }

    fun loadUserInfo() {
        addTask {
            execute(transformAndroid(WaterApi.instance.getUserInfo()), {
                // `data` is taken with `!!`, so a response without data throws inside the
                // callback.
                userInfo.postValue(it.data!!.user)
            })
        }
    }

    fun currentSelectChange(s: Editable?) {
        currentSelect.stringChange(s)
    }

    fun currentTelChnange(s: Editable?) {
        currentTel.stringChange(s)
    }

    override fun loadData() {}
    /**
     * Checks run in a fixed order and stop at the first failure with a single tip. It returns true
     * only when every check passes. For example, a phone of "123" is non-empty but fails
     * `isMobileSimple`.
     */
    fun isValid(): Boolean {
        if (currentRiver.value?.rvcd.isNullOrEmpty()) {
            tipError("请选择河流")
            return false
        }
        if (currentSelect.value.isNullOrEmpty()) {
            tipError("请填写问题描述")
            return false
        }
        if (currentImgUrl.value.isNullOrEmpty()) {
            tipError("请拍照或者选择图片")
            return false
        }
        if (currentTel.value.isNullOrEmpty()) {
            tipError("请填写电话")
            return false
        }
        if (!RegexUtils.isMobileSimple(currentTel.value)) {
            tipError("电话格式不正确")
            return false
        }
        // A region is required only when `cityApp` is true. `cityApp.value` must be non-null here.
        if (cityApp.value!! && currentShows.value.isNullOrEmpty()) {
            tipError("请选择地区")
            return false
        }
        // An empty address means the location has not been obtained yet.
        if (currentAddress.value.isNullOrEmpty()) {
            tipError("位置未获得")
            return false
        }
        return true
    }

    fun getQuickReply() {
        addTask {
            execute(
                transformAndroid(WaterApi.instance.getQuickReply("1")),
                {
                    replies.postValue(it.data)
                }
            )
        }
    }
}
