/*
 * Handles a double-press back gesture: a back press more than 2000 ms after the last recorded one
 * only shows a tip, and a press within 2000 ms finishes the Activity.
 */
package com.cylario.waterintegral.utils

import android.app.Activity
import android.view.KeyEvent

class HomeBackPerformance(private val context: Activity) {

    private var lastBackTime: Long = 0

    fun onKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTimeMillis = System.currentTimeMillis()
            // lastBackTime starts at 0, so the first press always warns. A press at 10000 ms
            // followed by one at 11500 ms (gap 1500) finishes the Activity.
            if (currentTimeMillis - lastBackTime > 2000) {
                tipWarn("再按一次返回键退出")
                lastBackTime = currentTimeMillis
            } else {
                context.finish()
            }
            // Returning true marks every back press as handled, the warning one included.
            return true
        }
        return false
    }
}
