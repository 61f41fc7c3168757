/*
 * Puts a drawable resource on a TextView's left side. The bounds are set from the drawable's
 * minimum size because setCompoundDrawables draws with the bounds exactly as given.
 */
package com.cylario.waterintegral.utils.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

object UiUtil {
    @SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForDrawables")
    fun changeLeftDrawable(context: Context, res: Int, textView: TextView) {
        val drawable = context.resources.getDrawable(res, null)
        //调用setBounds()写一个Rect出来，否则无法显示图
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Passing null for the other three sides removes any top, right or bottom drawables.
        textView.setCompoundDrawables(drawable, null, null, null)
    }
}
