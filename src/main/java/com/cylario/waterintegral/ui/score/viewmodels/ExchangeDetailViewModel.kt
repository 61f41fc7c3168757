/*
 * Drives the redeem-code verification screen: loadUserInfo fetches the current user and calls
 * loadData only when their redeem-manager flag is "1". loadData looks up the order behind `code`
 * and posts it to `detail`. cancelGoods sends `code` plus every chosen image as multipart parts
 * and, on success, reloads the order through loadData. `code` is shared by all three paths, so it
 * must be set before any of them runs.
 */
package com.cylario.waterintegral.ui.score.viewmodels

import com.cylario.fence_base.base.BaseViewModel
import com.cylario.waterintegral.beans.order.OrderBean
import com.cylario.waterintegral.network.execute
import com.cylario.waterintegral.network.transformAndroid
import com.cylario.waterintegral.network.WaterApi
import com.cylario.waterintegral.utils.main
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipSuccess
import com.kunminx.architecture.domain.message.MutableResult
import java.io.File
import java.util.UUID
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ExchangeDetailViewModel : BaseViewModel<String>() {
    /**
     * Starts empty, so it must be assigned before loadData or cancelGoods; it is sent both as the
     * lookup key and as the "redeemCode" form part.
     */
    var code = ""
    var detail = MutableResult<OrderBean>()
    /**
     * Holds local file paths rather than URLs, since cancelGoods opens each entry with File(it);
     * it starts as an empty list.
     */
    val currentImgUrl = MutableResult<List<String>>(arrayListOf())
    override fun loadData() {
        addTask {
            val response = WaterApi.getInstance().findByRedeemCode(code)
            execute(
                transformAndroid(
                    response

                ), {
                    detail.postValue(it.data)
                }
            )
        }
    }

    fun loadUserInfo() {
        addTask {
            val response = WaterApi.getInstance().getUserInfo()
            execute(transformAndroid(response), {
                // When the user payload is null, nothing happens: there is no lookup and no tip.
                it.data?.apply {
                    // only redeem managers may look up the order behind a code
                    if (user.isRedeemManager == "1") {
                        loadData()

                    } else {
                        "您不具有核销兑换码权限".tipError()
                    }
                }
            }
            )
        }

    }

    fun cancelGoods() {
        // This check runs before addTask, so an empty image list never starts a request.
        if (currentImgUrl.value.isNullOrEmpty()) {
            "请上传现场图片".tipError()
            return
        }
        addTask {
            preLoading("正在核销")
            val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            formBuilder.addFormDataPart("redeemCode", code)
            // Each path becomes one "files" part; the random UUID prefix keeps part names distinct
            // when two paths end in the same file name, and every file is labelled image/png
            // whatever its extension.
            currentImgUrl.value!!.forEach {
                val file = File(it)
                formBuilder.addFormDataPart(
                    "files",
                    UUID.randomUUID().toString() + file.name,
                    RequestBody.create(MediaType.parse("image/png"), file)
                )
            }
            val response =
                WaterApi.getInstance().cancellation(formBuilder.build().parts())
            execute(transformAndroid(response), {
                // After the tip, loadData refetches the order so `detail` reflects the redemption.
                main {
                    "核销成功".tipSuccess()
                    loadData()
                }
            })
        }
    }
}
