/*
 * Collects the inputs for a new scenery share (text, address, map position and image paths) and
 * uploads them as one multipart request. The screen fills the MutableResult fields, calls
 * isValidated, then upload. After a successful upload, SenseShareActivity is closed.
 */
package com.cylario.waterintegral.ui.sense_share.viewmodel

import android.text.Editable
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.QuestionReportBeanParam
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.ui.sense_share.SenseShareActivity
import com.cylario.waterintegral.utils.stringChange
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.toParams
import com.kunminx.architecture.domain.message.MutableResult

class SenseShareViewModel : BaseViewModel<String>() {

    val currentAddress = MutableResult("")
    val currentP = MutableResult<LatLng>()
    /**
     * Starts as an empty list, so the image check fails until paths are set.
     */
    val currentImgUrl = MutableResult<List<String>>(arrayListOf())
    val content = MutableResult("")

    /**
     * Nothing is fetched here; all the state comes from user input.
     */
    override fun loadData() {

    }

    fun upload() {
        var param = QuestionReportBeanParam()
        param.wt_desc = content.value
        param.address = currentAddress.value
        // currentP is dereferenced with !!, so a position must have been posted before upload.
        // lgtd takes the longitude and lttd the latitude.
        param.lgtd = currentP.value!!.longitude.toString()
        param.lttd = currentP.value!!.latitude.toString()

        var map = param.toParams()

        // The form fields and the image paths are combined into one multipart body, and its parts
        // are sent.
        var body = formUploadFileParams(map, currentImgUrl.value!!).build()

        preLoading("正在上传")
        addTask {
            WaterApi.instance.shareScenery(body.parts())
                .transformAndroid()
                .execute({
                    tipSuccess("上传成功")
                    // Finishing is delayed 800 ms on the main handler.
                    ThreadUtils.getMainHandler().postDelayed({
                        ActivityUtils.finishActivity(SenseShareActivity::class.java, true)
                    }, 800)
                })
        }
    }

    fun contentChange(s: Editable) {
        content.stringChange(s)
    }

    /**
     * Checks run in this order: content, then images, then address. Only the first failure shows a
     * tip. The position is not checked here.
     */
    fun isValidated(): Boolean {
        if (content.value.isNullOrEmpty()) {
            tipError("请填写分享内容")
            return false
        }

        if (currentImgUrl.value.isNullOrEmpty()) {
            tipError("请选择或者拍照上传图片")
            return false
        }

        if (currentAddress.value.isNullOrEmpty()) {
            tipError("位置未获得")
            return false
        }

        return true
    }

}
