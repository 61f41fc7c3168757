/*
 * Installs a Cockroach exception handler that keeps the app running after a crash. Every callback
 * reports to Bugly as a caught exception and shows the safe-mode tip. Only onMayBeBlackScreen also
 * hands the error to the default handler that was in place before installation.
 */
package com.cylario.waterintegral.crash

import android.content.Context
import android.os.Looper
import android.util.Log

import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.tipError
import com.tencent.bugly.crashreport.CrashReport
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler

object KillApplicationHandler {
    fun install(context: Context) {
        // Read before Cockroach.install runs, so it holds whatever default handler was set at that
        // moment, possibly null, and the black-screen callback can still reach it.
        val sysExcepHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
        Cockroach.install(context, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(
                thread: Thread,
                throwable: Throwable?
            ) {
                throwable?.printStackTrace()
                CrashReport.postCatchedException(throwable)
                tipError(R.string.safe_mode_excep_tips)
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                throwable.printStackTrace()
                CrashReport.postCatchedException(throwable)
                tipError(R.string.safe_mode_excep_tips)
            }

            override fun onEnterSafeMode() {
                // protected environment

                CrashReport.postCatchedException(Exception("捕获到导致崩溃的异常"))
                tipError(R.string.safe_mode_excep_tips)
            }

            override fun onMayBeBlackScreen(e: Throwable?) {
                e?.printStackTrace()
                CrashReport.postCatchedException(e)
                val thread: Thread = Looper.getMainLooper().thread
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:$thread<---", e)
                // The earlier handler receives the main thread and a new RuntimeException rather
                // than e, so the original error reaches only the log and Bugly.
                sysExcepHandler?.uncaughtException(thread, RuntimeException("black screen"));
                tipError(R.string.safe_mode_excep_tips)
            }
        })
    }
}
