/*
 * Version check for the welcome screen, reporting through callBack whether an update flow began so
 * the caller can continue or wait. There is no resume observer: the caller runs init to subscribe
 * and then requestVersion. callBack can fire twice, true when the dialog opens and false if the
 * user then ignores it.
 */
package com.cylario.waterintegral.utils

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.cylario.waterintegral.beans.AppVersionBean
import com.cylario.waterintegral.ui.setting.viewmodels.VersionViewModel
import com.orhanobut.logger.Logger

/**
 * 版本更新
 */
class UpdateManagerWelcome constructor(
    private val context: AppCompatActivity,
    val callBack: (Boolean) -> Unit,
) : UpdateManagerBase() {
    /**
     * 版本viewModel
     */
    private val viewModel by context.viewModels<VersionViewModel>()

    fun init() {
        viewModel.currentNetVersion.observe(context) {
            // A versionName of "failed" marks a failed load, and the caller is told no update is
            // under way.
            if (it.versionName == "failed") {
                callBack(false)
            } else {
                judgeVersion(it)
            }
        }
    }

    fun requestVersion() {
        viewModel.loadData()
    }

    /**
     * 判断是否需要更新版本
     */
    private fun judgeVersion(version: AppVersionBean) {
        val currentVerCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode()
        val newVersionCode = version.version.toInt()
        val skipCode = SPUtils.getInstance().getInt("versionSkipCode", 0)

        val forceUpgrade = version.isupdate == "1"
        if (currentVerCode >= newVersionCode) {
            Logger.d("当前已经是最新版本")
            // Example: installed 12 and server 12 calls callBack(false) at once.
            callBack(false)
        } else if (forceUpgrade) {
            //强制更新
            prepareUpdate(version)
        } else {
            // Only a forced upgrade overrides a saved skip here; there is no settings bypass.
            if (skipCode >= newVersionCode) {
                Logger.d("用户原来跳过了更新")
                callBack(false)
            } else {
                prepareUpdate(version)
            }
        }
    }

    private fun prepareUpdate(version: AppVersionBean) {
        // Reports true before the dialog is built, so the caller hears of the update even if
        // doPrepare throws.
        callBack(true)
        doPrepare(version, context, callBack)
    }

}
