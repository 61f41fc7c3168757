/*
 * Checks the server's latest version against the installed version code and starts the download
 * dialog in the base class when an update applies. init subscribes to
 * VersionViewModel.currentNetVersion and, unless setting is true, adds a lifecycle observer that
 * requests the version on every resume. setting marks a check the user started, which ignores the
 * saved skip and shows a tip when already current.
 */
package com.cylario.waterintegral.utils

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SPUtils
import com.cylario.waterintegral.beans.AppVersionBean
import com.cylario.waterintegral.ui.setting.viewmodels.VersionViewModel
import com.orhanobut.logger.Logger

/**
 * 版本更新
 */
class UpdateManager constructor(private val context: AppCompatActivity, private val setting: Boolean = false) :
    UpdateManagerBase() {
    /**
     * 版本viewModel
     */
    private val viewModel by context.viewModels<VersionViewModel>()

    fun init() {
        // Null emissions are dropped, so only a loaded AppVersionBean reaches judgeVersion.
        viewModel.currentNetVersion.observe(context) {
            it?.let {
                judgeVersion(it)
            }
        }
        context.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // downloding is kept by the base listener, so returning to the activity
                // mid-download does not start another check.
                if (!downloding && !setting) {
                    requestVersion()
                }
            }
        })
    }

    fun requestVersion() {
        viewModel.loadData()
    }

    /**
     * 判断是否需要更新版本
     */
    private fun judgeVersion(version: AppVersionBean) {
        val currentVerCode = com.blankj.utilcode.util.AppUtils.getAppVersionCode()
        // toInt throws if the server's version string is not an integer.
        val newVersionCode = version.version.toInt()
        val skipCode = SPUtils.getInstance().getInt("versionSkipCode", 0)

        val forceUpgrade = version.isupdate == "1"
        // Example: installed 12 and server 12 means no update.
        if (currentVerCode >= newVersionCode) {
            Logger.d("当前已经是最新版本")
            if (setting) {
                tipSuccess("当前已经是最新版本")
            }
        } else if (forceUpgrade || setting) {
            //强制更新,或者设置中点击触发的检查,不需要判断跳过
            prepareUpdate(version)
        } else {
            // Skip applies only to optional updates outside settings: saved 15 and server 15 shows
            // nothing, while server 16 shows the dialog again.
            if (skipCode >= newVersionCode) {
                Logger.d("用户原来跳过了更新")
            } else {
                prepareUpdate(version)
            }
        }
    }

    private fun prepareUpdate(version: AppVersionBean) {
        doPrepare(version, context)
    }


}
