/*
 * Builds and starts the appupdate DownloadManager dialog shared by UpdateManager and
 * UpdateManagerWelcome. One listener keeps downloding current for subclasses to read. Pressing
 * ignore stores the offered version code under "versionSkipCode", which the subclasses'
 * judgeVersion compares against later, and reports false through callBack.
 */
package com.cylario.waterintegral.utils

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.SPUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.beans.AppVersionBean
import java.io.File

/**
 * 版本更新
 */
open class UpdateManagerBase() {
    /**
     * True only while progress is below max; done, cancel and error all reset it.
     */
    var downloding = false

    //下载监听
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        /**
         * 下载中
         *
         * @param max      总数
         * @param progress 当前进度
         */
        override fun downloading(max: Int, progress: Int) {
            // Example: max 100 and progress 40 gives true, progress 100 gives false.
            downloding = max > progress;
        }

        /**
         * 下载完成
         *
         * @param apk 下载完成的apk文件
         */
        override fun done(apk: File) {
            super.done(apk)
            downloding = false
        }

        override fun cancel() {
            super.cancel()
            downloding = false
        }

        override fun error(e: Throwable) {
            super.error(e)
            downloding = false
        }
    }

    /**
     * callBack is called only from the ignore button, with false; the default does nothing.
     */
    fun doPrepare(version: AppVersionBean, context: AppCompatActivity, callBack: (Boolean) -> Unit = {}) {
        val builder: DownloadManager.Builder = DownloadManager.Builder(context)
        val url = version.versionurl
        builder.apkUrl(url)
        builder.showOrientationVertical(true)
        builder.apkName(context.getString(R.string.app_name) + ".apk")
        builder.smallIcon(R.mipmap.logo)
        // Same integer parse as the subclasses, so a non-numeric version throws here too.
        builder.apkVersionCode(version.version.toInt())
        builder.apkVersionName(version.versionName)
        builder.apkSize("42.4")
        builder.isPad(false)
        // Uses the same "1" rule as the subclasses' forceUpgrade, so dialog and decision agree.
        builder.forcedUpgrade(version.isupdate == "1")
        builder.apkDescription(version.remark ?: "---")
        builder.enableLog(false)
        builder.jumpInstallPage(true)
        builder.dialogButtonTextColor(Color.WHITE)
        builder.showNotification(true)
        builder.showBgdToast(true)
        builder.dialogProgressBarColor(Color.parseColor("#3592c4"))
        builder.dialogButtonColor(Color.parseColor("#3885d0"))
        builder.onDownloadListener(listenerAdapter)
        builder.onButtonClickListener(object : OnButtonClickListener {
            // Only id 1 is handled; any other button id does nothing here.
            override fun onButtonClick(id: Int) {
                //id = 1 点击忽略
                if (id == 1) {
                    //记录用户跳过
                    SPUtils.getInstance()
                        .put("versionSkipCode", version.version.toInt())
                    callBack(false)
                }
            }
        })
        // The !! throws if build returns null, before any download starts.
        builder.build()!!.download()
    }

}
