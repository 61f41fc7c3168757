/*
 * Shows a prompt when the user's xzCode is null or empty and runs okHandle on confirm; when it is
 * filled, nothing happens.
 */
package com.cylario.waterintegral.utils

import com.cylario.waterintegral.beans.userinfo.UserInfoBean
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * 判断用户信息是否完善等
 */
object UserInfoPerUtil {

    /**
     * 地区信息未完善时提示用户前往完善
     */
    fun judgeUserInfo(info: UserInfoBean, okHandle: () -> Unit) {
        val xzCode = info.xzCode
        if (xzCode.isNullOrEmpty()) {
            // setCancelable(false) below means the dialog can only be closed through its two
            // buttons.
            MessageDialog.show("提示", "您当前的地区信息未完善，请进行完善", "立即前往", "取消")
                .setOkButtonClickListener { baseDialog, v ->
                    okHandle()
                    return@setOkButtonClickListener false
                }.setCancelButtonClickListener { baseDialog, v ->
                    return@setCancelButtonClickListener false
                }.setCancelable(false)
        }
    }

}
