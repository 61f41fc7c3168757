/*
 * Runs a 60-second countdown on a send-code TextView, disabled and greyed out until it ends.
 * startTask can be called repeatedly, and each call replaces the running timer. A lifecycle
 * observer disposes the timer on destroy.
 */
package com.cylario.waterintegral.utils

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.network.transformAndroid
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 验证码倒数委托
 */
class VerifyCodeDelegate(
    private val sendCodeBtn: TextView,
    lifecycleOwner: LifecycleOwner
) {

    /**
     * Holds the current countdown subscription; it is null until the first startTask.
     */
    private var timerTask: Disposable? = null

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Disposing here stops ticks from writing to a view whose owner is destroyed.
                cancelTask()
                super.onDestroy(owner)
            }
        })
    }

    private val timeMax = 60L

    /**
     * 取消任务
     */
    private fun cancelTask() {
        // Disposes only a live task, so calling it twice or before any start does nothing.
        if (timerTask != null && !timerTask!!.isDisposed) {
            timerTask!!.dispose()
        }
    }

    /**
     * 开启任务
     */
    fun startTask() {
        sendCodeBtn.isEnabled = false
        sendCodeBtn.setTextColor(ColorUtils.getColor(R.color.hint_text_color))
        // Cancels any earlier countdown so two timers never write the same text.
        cancelTask()
        timerTask = Observable.interval(0, 1, TimeUnit.SECONDS)
            .transformAndroid().subscribe {
                // Tick 0 shows "60秒" and tick 59 shows "1秒", with ticks one second apart.
                sendCodeBtn.text = "${timeMax - it}秒"
                // At tick 60 the countdown text is replaced by the send label and the button is
                // enabled again.
                if (it == timeMax) {
                    cancelTask()
                    sendCodeBtn.isEnabled = true
                    sendCodeBtn.setTextColor(Color.parseColor("#0782FE"))
                    sendCodeBtn.text = StringUtils.getString(R.string.send_code)
                }
            }
    }
}
