/*
 * Maps a theme index to the colors and images of one task row and applies them to that row's
 * views. handleTheme is the only public entry. It reads the progress colors, background image,
 * number color and button background from private when-based lookups. Each lookup covers themes 0
 * to 3 and has an else fallback. The finished flag affects only the button background.
 */
package com.cylario.waterintegral.ui.home

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylario.waterintegral.R
import com.cylario.waterintegral.widget.HomeProgress

object HomeTaskThemeChangeDelegate {
    /**
     * 处理主题变换的
     */
    fun handleTheme(theme: Int, holder: BaseViewHolder, finished: Boolean) {
        val progress = holder.getView<HomeProgress>(R.id.task_progress)
        val progressColor = getProgressColors(theme)
        // getProgressColors returns the fill color first and the empty-track color second, so
        // index 0 goes to colorProgress and index 1 to colorEmpty. Every branch adds exactly two
        // entries, so these reads stay in range.
        progress.colorEmpty = progressColor[1]
        progress.colorProgress = progressColor[0]
        holder.getView<ImageView>(R.id.task_bg).setImageResource(getBgRes(theme))
        holder.setTextColor(R.id.icon_number_now, getNumberColor(theme))
        holder.setBackgroundResource(R.id.task_handle_btn, getHandleBgRes(theme, finished))
    }

    private fun getNumberColor(theme: Int = 0): Int {
        // Unknown themes, including -1 from a holder with no position, reuse theme 0's number
        // color.
        return when (theme) {
            0 -> Color.parseColor("#3B4EE2")
            1 -> Color.parseColor("#078E81")
            2 -> Color.parseColor("#C756E8")
            3 -> Color.parseColor("#F2BF80")
            else -> Color.parseColor("#3B4EE2")
        }
    }

    private fun getHandleBtnColor(theme: Int = 0): ArrayList<Int> {
        val color = arrayListOf<Int>()
        when (theme) {
            0 -> {
                color.add(Color.parseColor("#A3ACF2"))
                color.add(Color.parseColor("#CCD4F9"))
            }
            1 -> {
                color.add(Color.parseColor("#A3F2CA"))
                color.add(Color.parseColor("#77D5B5"))
            }
            2 -> {
                color.add(Color.parseColor("#D9A3F2"))
                color.add(Color.parseColor("#DFCCF9"))
            }
            3 -> {
                color.add(Color.parseColor("#FFD9AB"))
                color.add(Color.parseColor("#F2BF80"))
            }
            else -> {
                color.add(Color.parseColor("#FFD9AB"))
                color.add(Color.parseColor("#F2BF80"))
            }
        }
        return color
    }

    /**
     * Each branch adds exactly two colors, fill first and then track. The else branch repeats
     * theme 0's pair.
     */
    private fun getProgressColors(theme: Int = 0): ArrayList<Int> {
        val color = arrayListOf<Int>()
        when (theme) {
            0 -> {
                color.add(Color.parseColor("#8391F8"))
                color.add(Color.parseColor("#CBD3F9"))
            }
            1 -> {
                color.add(Color.parseColor("#078E81"))
                color.add(Color.parseColor("#99E6C3"))
            }
            2 -> {
                color.add(Color.parseColor("#DC9EEE"))
                color.add(Color.parseColor("#F7D9FF"))
            }
            3 -> {
                color.add(Color.parseColor("#F2BF80"))
                color.add(Color.parseColor("#FFE3C1"))
            }
            else -> {
                color.add(Color.parseColor("#8391F8"))
                color.add(Color.parseColor("#CBD3F9"))
            }
        }
        return color
    }

    /**
     * One background image per theme. Any index outside 0 to 3 falls back to theme 0's image.
     */
    private fun getBgRes(theme: Int = 0): Int {
        return when (theme) {
            0 -> R.mipmap.home_task_bg_1
            1 -> R.mipmap.homt_task_bg_2
            2 -> R.mipmap.home_task_bg_3
            3 -> R.mipmap.home_task_bg_4
            else -> R.mipmap.home_task_bg_1
        }
    }

    private fun getHandleBgRes(theme: Int = 0, finished: Boolean): Int {
        // A finished task gets the gray background whatever its theme, so the themed button
        // backgrounds appear only on unfinished rows.
        if (finished) return R.drawable.task_handle_btn_gray_bg
        return when (theme) {
            0 -> R.drawable.task_handle_btn_1_bg
            1 -> R.drawable.task_handle_btn_2_bg
            2 -> R.drawable.task_handle_btn_3_bg
            3 -> R.drawable.task_handle_btn_4_bg
            else -> R.drawable.task_handle_btn_1_bg
        }
    }
}
