/*
 * A ViewFlipper that holds one TextView per item and, when there are several, slides from one to
 * the next on each flip interval. Styling is read from attributes once, in init, into fields.
 * startWithList rebuilds the children from those fields and sets the in and out animations for the
 * chosen direction. The click listener is looked up when a row is tapped, so it can be set before
 * or after the list.
 */
package com.cylario.waterintegral.widget.marqueen

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import com.cylario.waterintegral.R

/**
 * Flips through one line of text per item. MarqueeViewStyle attributes: mvInterval and
 * mvAnimDuration (ms), mvTextSize, mvTextColor, mvSingleLine, mvFont, mvGravity (0 left,
 * 1 center, 2 right) and mvDirection (0 bottom to top, 1 top to bottom, 2 right to left,
 * 3 left to right).
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    private val animDuration: Int
    private val textSize: Float
    private val textColor: Int
    private val singleLine: Boolean
    private val itemTypeface: Typeface?
    private val textGravity: Int
    private val direction: Int
    private var onItemClickListener: ((position: Int, view: TextView) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle)
        // flipInterval is ViewFlipper's own delay between flips; the defaults are 3000 ms between
        // flips and 1000 ms for each slide.
        flipInterval = a.getInteger(R.styleable.MarqueeViewStyle_mvInterval, 3000)
        animDuration = a.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, 1000)
        // getDimension returns pixels, and the 14sp default is converted to pixels as well, which
        // is why itemView sets the size in COMPLEX_UNIT_PX.
        textSize = a.getDimension(
            R.styleable.MarqueeViewStyle_mvTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, Color.BLACK)
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, true)
        // A resource id of 0 means no font was given, so the TextView keeps its default typeface.
        val font = a.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0)
        itemTypeface = if (font != 0) ResourcesCompat.getFont(context, font) else null
        // Any value other than 1 or 2, including an unset one, gives left alignment.
        textGravity = when (a.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            1 -> Gravity.CENTER
            2 -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
        // Values other than 1, 2 and 3 fall back to bottom to top in startWithList.
        direction = a.getInt(R.styleable.MarqueeViewStyle_mvDirection, 0)
        a.recycle()
    }

    fun setOnItemClickListener(listener: (position: Int, view: TextView) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Replaces the shown items and starts flipping when there is more than one.
     */
    fun startWithList(items: List<out IMarqueeItem>) {
        // Stopping first means that a list left with one item or none does not keep flipping;
        // startFlipping runs again only for two or more items.
        stopFlipping()
        removeAllViews()
        items.forEachIndexed { position, item -> addView(itemView(position, item.marqueeMessage())) }
        if (items.size > 1) {
            // Fractions of the view's own size the incoming text starts from.
            val (x, y) = when (direction) {
                1 -> 0f to -1f
                2 -> 1f to 0f
                3 -> -1f to 0f
                else -> 0f to 1f
            }
            // The old text leaves along the same vector the new one arrives on. For direction 2,
            // the in animation runs from (1, 0) to (0, 0) and the out animation from (0, 0) to
            // (-1, 0), so text enters at the right edge and exits at the left.
            inAnimation = slide(x, y, 0f, 0f)
            outAnimation = slide(0f, 0f, -x, -y)
            startFlipping()
        } else {
            // With one item or none the animations are cleared; with none, nothing is shown.
            inAnimation = null
            outAnimation = null
        }
    }

    private fun slide(fromX: Float, fromY: Float, toX: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = animDuration.toLong() }

    private fun itemView(position: Int, message: CharSequence): TextView =
        TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            text = message
            gravity = textGravity
            setTextColor(textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            isSingleLine = singleLine
            if (singleLine) ellipsize = TextUtils.TruncateAt.END
            itemTypeface?.let { typeface = it }
            // position is fixed when the row is built; the listener is read on each click.
            setOnClickListener { onItemClickListener?.invoke(position, this) }
        }
}
