/*
 * Rounded image view with 6 dp corners; when it has a drawable it keeps the given width and
 * derives its height from the drawable's aspect ratio.
 */
package com.cylario.waterintegral.widget

import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ConvertUtils
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.ceil

class WrapRoundedImageView(context: Context, attrs: AttributeSet?) :
    RoundedImageView(context, attrs) {
    constructor(context: Context) : this(context, null)

    init {
        cornerRadius = ConvertUtils.dp2px(6f).toFloat()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (null != drawable) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Rounds up; a 300 px width with a 200×100 drawable gives ceil(300*100/200) = 150.
            val height = ceil((width.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toDouble())
                .toInt()
            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
