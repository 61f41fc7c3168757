/*
 * The application class initializes logging, crash reporting, refresh-layout defaults, DialogX
 * styling, MMKV, the TBS web engine, the utility library and a global crash handler in onCreate.
 * Its companion exposes a location manager and global data, which are created lazily on the
 * application instance. The companion reaches that instance through Utils.getApp, so these
 * accessors depend on Utils.init having run in onCreate. The themeValue flag is a plain mutable
 * companion field shared across the process.
 */
package com.cylario.waterintegral

import android.app.Application
import android.content.Context

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.cylario.waterintegral.common.GlobalData
import com.cylario.waterintegral.crash.KillApplicationHandler
import com.cylario.waterintegral.location.GlobalLocationManager
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk

import java.util.HashMap

class MApplication : Application() {
    companion object {
        /** APP 启动亮色模式*/
        var themeValue = true

        /** 定位管理类 */
        val locationManager: GlobalLocationManager
            get() {
                // Casts the application held by Utils to MApplication, and it works only after
                // Utils.init(this) has run.
                return (Utils.getApp() as MApplication).globalLocationManager
            }

        /** 全局数据管理类 */
        val globalData: GlobalData get() = (Utils.getApp() as MApplication).globalData
    }

    override fun onCreate() {
        super.onCreate()
        // The adapter is registered first, so Logger calls made in the later steps of onCreate
        // have an output.
        Logger.addLogAdapter(AndroidLogAdapter())
        //初始化Bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // Registers the default header and footer factories for every SmartRefreshLayout that is
        // created afterwards.
        initRefresh()
        //设置弹框
        setDialog()
        //初始化mmkv
        initMmkv()
        //初始化Tbs
        initTbs()
        //初始化工具类
        Utils.init(this)
        //全局异常捕获
        KillApplicationHandler.install(this)

    }

    private fun setDialog(){
        DialogX.init(this);
        DialogX.DEBUGMODE = false
        // Allows several PopTip notices to be shown at the same time.
        DialogX.onlyOnePopTip = false
        DialogX.cancelableTipDialog = true
        DialogX.globalTheme = DialogX.THEME.LIGHT
        DialogX.okButtonTextInfo = TextInfo().setFontSize(14).setFontColor(ColorUtils.getColor(R.color.theme_color)).setBold(false)
        DialogX.buttonTextInfo = TextInfo().setFontSize(14).setFontColor(ColorUtils.getColor(R.color.text_color_sub)).setBold(false)
        DialogX.titleTextInfo = TextInfo().setFontSize(16).setBold(true)
        // DialogX calls made off the main thread are run on the UI thread.
        DialogX.autoRunOnUIThread = true
    }
    /**
     * 一些预设的刷新框体
     */
    private fun initRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.white, R.color.black) //全局设置主题颜色
            ClassicsHeader(context) //指定为经典Header，默认是 贝塞尔雷达Header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            layout.setEnableFooterTranslationContent(true)
            ClassicsFooter(context).setDrawableSize(18f).also {
                // The title size is 12sp, converted to pixels for the current display.
                it.setTextSizeTitle(0, ConvertUtils.sp2px(12.0f).toFloat())
            }
        }
    }

    /**
     * 初始化 mmkv
     */
    private fun initMmkv() {
        // MMKV has to be initialized before any MMKV instance is opened elsewhere in the app.
        MMKV.initialize(this)
    }

    /**
     * 初始化 tbs
     */
    private fun initTbs() {
        val map:MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        // These settings are applied before initX5Environment, which starts the engine afterwards.
        QbSdk.initTbsSettings(map)
        //回调
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {

            }

            /**
             * X5或系统webview初始化完毕
             *
             * @param isX5
             * 使用x5内核时为true
             */
            override fun onViewInitFinished(isX5: Boolean) {

            }
        })
    }

    /**
     * The manager is created on first access from the companion accessor and then reused.
     */
    val globalLocationManager: GlobalLocationManager by lazy {
        GlobalLocationManager(this)
    }

    /**
     * Built once on first access, and every later access returns the same GlobalData instance.
     */
    val globalData: GlobalData by lazy {
        GlobalData()
    }
}
