/*
 * Holds the form for reporting a public benefit activity: subject, date, address, coordinates and
 * picked image paths. Each is a MutableResult that the screen observes. isValidated checks the
 * subject, images and address, and shows a tip for the first one that is missing. upload builds a
 * multipart body from the fields, shows a loading tip and sends the body. On success it shows a
 * tip and closes the activity after a delay. upload reads currentP with !!, so the coordinates
 * must be set before it is called.
 */
package com.cylario.waterintegral.ui.benefit.viewmodels

import android.text.Editable
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.PublicBefenitReportBeanParam
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.ui.benefit.PublicBenefitActivity
import com.cylario.waterintegral.utils.date.DateStyle
import com.cylario.waterintegral.utils.date.DateUtil
import com.cylario.waterintegral.utils.stringChange
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.cylario.waterintegral.utils.toParams
import com.kunminx.architecture.domain.message.MutableResult
import java.util.Date

class PublicBenefitViewModel : BaseViewModel<String>() {


    val currentAddress = MutableResult("")
    val currentP = MutableResult<LatLng>()
    val currentImgUrl = MutableResult<List<String>>(ArrayList())

    val subject = MutableResult("") //主题
    val activityDate = MutableResult(DateUtil.DateToString(Date(), DateStyle.YYYY_MM_DD))//时间 yyyy-mm-dd

    fun upload() {
        val param = PublicBefenitReportBeanParam()
        param.subject = subject.value
        param.activeTime = activityDate.value
        param.address = currentAddress.value
        // Coordinates are sent in their Double string form, so 102.7 becomes "102.7".
        param.lgtd = currentP.value!!.longitude.toString()
        param.lttd = currentP.value!!.latitude.toString()


        val map = param.toParams()

        // The field map and the image list are passed together to formUploadFileParams. The parts
        // of the built body are what saveActivity sends.
        val body = formUploadFileParams(map, currentImgUrl.value!!).build()

        preLoading("正在上传")
        addTask {

            execute(
                WaterApi.getInstance().saveActivity(body.parts()).transformAndroid(),
                {
                    tipSuccess("上传成功")
                    // Finishing is posted to the main handler 800 ms later, so the success tip
                    // appears before PublicBenefitActivity closes.
                    ThreadUtils.getMainHandler().postDelayed({
                        ActivityUtils.finishActivity(PublicBenefitActivity::class.java, true)
                    }, 800)

                }
            )
        }

    }

    override fun loadData() {

    }

    fun contentChange(s: Editable) {
        subject.stringChange(s)
    }

    /**
     * Checks run in the order subject, images, address. Only the first failing check shows its tip
     * and returns false.
     */
    fun isValidated(): Boolean {
        if (subject.value.isNullOrEmpty()) {
            tipError("请填写活动主题")
            return false
        }
        if(currentImgUrl.value.isNullOrEmpty()) {
            tipError("请选择或者拍照上传活动图片")
            return false
        }
        if (currentAddress.value.isNullOrEmpty()) {
            tipError("位置未获得")
            return false
        }
        return true
    }

}
