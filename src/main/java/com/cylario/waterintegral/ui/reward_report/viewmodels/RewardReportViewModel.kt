/*
 * Collects a river-linked reward report from the screen, checks it and sends it with the chosen
 * photos as a multipart form. Screen inputs land in the MutableResult fields, the report text and
 * phone through the Editable change handlers. upload reads currentP, currentRiver and
 * currentImgUrl with !!, so these must be set before it runs. The user info and quick-reply
 * lookups run as separate tasks, each posting to its own result.
 */
package com.cylario.waterintegral.ui.reward_report.viewmodels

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
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity
import com.cylario.waterintegral.utils.stringChange
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.toParams
import com.kunminx.architecture.domain.message.MutableResult
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.UUID

class RewardReportViewModel : CitySelectViewModel<String>() {
    val currentAddress = MutableResult("")
    val currentImgUrl = MutableResult<List<String>>(mutableListOf())
    val currentSelect = MutableResult("")
    val currentP = MutableResult<LatLng>()
    val currentTel = MutableResult<String>()
    val replies = MutableResult<List<QuickReplyBean>>()
    val userInfo = MutableResult<UserInfoBean>()
    fun upload() {
        val param = QuestionReportBeanParam()
        param.address = currentAddress.value
        // Coordinates are sent as decimal strings, longitude in lgtd and latitude in lttd.
        param.lgtd = "${currentP.value!!.longitude}"
        param.lttd = "${currentP.value!!.latitude}"
        param.telphone = currentTel.value
        param.wt_desc = currentSelect.value
        param.rvcd = currentRiver.value!!.rvcd
        // In the city build, the region name and code come from the city selection; otherwise only
        // xzqh_code is set, from Commons.areaCode.
        if (Commons.cityApp) {
            param.xzqh = currentAdName.value!!
            param.xzqh_code = currentAdCode.value
        } else {
            param.xzqh_code = Commons.areaCode
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Every param entry becomes a text form field under its own key.
        param.toParams().forEach {
            builder.addFormDataPart(it.key, it.value)
        }

        // Each path is read as a file part under the name files, labelled image/png; the random
        // UUID prefix keeps part file names distinct when two photos share a name, e.g. two
        // image.png files.
        currentImgUrl.value!!.forEach {
            val file = File(it)
            val requestBody = RequestBody.create(MediaType.parse("image/png"), file)
            builder.addFormDataPart("files", UUID.randomUUID().toString() + file.name, requestBody)
        }
        val body = builder.build()

        // The loading state is shown before the task starts; on success a tip is shown, and the
        // report activity is finished 800 ms later on the main handler.
        this.preLoading("正在上传")
        addTask {
            execute(WaterApi.instance.reportRewardEvent(body.parts()).transformAndroid(), {
                tipSuccess("上传成功")
                ThreadUtils.getMainHandler().postDelayed({
                    ActivityUtils.finishActivity(RewardReportActionActivity::class.java, true)
                }, 800)
            })
        }
    }

    fun loadUserInfo() {
        addTask {
            execute(WaterApi.instance.getUserInfo().transformAndroid(), {
                // Only the nested user object of the response data is posted.
                userInfo.postValue(it.data!!.user)
            })
        }
    }

    override fun loadData() {
    }

    fun currentSelectChange(it: Editable) {
        currentSelect.stringChange(it)
    }

    fun currentTelChnange(it: Editable) {
        currentTel.stringChange(it)
    }

    fun getQuickReply() {
        addTask {
            execute(
                observable = WaterApi.instance.getQuickReply("2").transformAndroid(),
                onNext = {
                    replies.postValue(it.data)
                })
        }
    }

    /**
     * Fields are checked in a fixed order and the check stops at the first failure, showing one
     * error tip for it: river, report text, images, phone presence, phone format, region (only
     * when cityApp is true), then address.
     */
    fun isValid(): Boolean {
        if (currentRiver.value?.rvcd.isNullOrEmpty()) {
            tipError("请选择河流")
            return false
        }
        if (currentSelect.value.isNullOrEmpty()) {
            tipError("请填写举报内容")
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
        if (RegexUtils.isMobileSimple(currentTel.value).not()) {
            tipError("电话格式不正确")
            return false
        }
        // This reads the cityApp result held by the base view model, while upload branches on
        // Commons.cityApp instead.
        if (cityApp.value!!) {
            if (currentShows.value.isNullOrEmpty()) {
                tipError("请选择地区")
                return false
            }
        }
        if (currentAddress.value.isNullOrEmpty()) {
            tipError("位置未获得")
            return false
        }
        return true
    }


}
