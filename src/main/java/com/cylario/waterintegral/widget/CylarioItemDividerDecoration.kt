/*
 * RecyclerView decoration that leaves dividerHeight pixels under each item and fills that gap with
 * a bar in the divider colour. The bar is inset on both sides by a padding converted from dp.
 * getItemOffsets reserves the space and onDraw paints into it. Both can skip adapter position 0.
 * The short constructor uses 1 px height and 10 dp padding.
 */
package com.cylario.waterintegral.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.cylario.waterintegral.R

class CylarioItemDividerDecoration(
    context: Context,
    dividerHeight: Int,
    dividerPadding: Int,
    firstSkip: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    /**
     * Uses the short constructor: 1 px bars, 10 dp insets, first item not skipped.
     */
    companion object {
        fun create(context: Context): CylarioItemDividerDecoration {
            return CylarioItemDividerDecoration(context)
        }
    }

    constructor(context: Context, firstSkip: Boolean = false) : this(
        context,
        1,
        10,
        firstSkip
    )

    private val dividerPaint = Paint()
    private val dividerHeight: Int
    private val skipFirst: Boolean
    private val dividerPadding: Int

    init {
        dividerPaint.color = context.resources.getColor(R.color.divider_color)
        // Height is used as raw pixels, unlike the padding, which is converted from dp.
        this.dividerHeight = dividerHeight
        this.skipFirst = firstSkip
        // For example, 10 dp at density 3 becomes 30 px trimmed from each end of the bar.
        this.dividerPadding = ConvertUtils.dp2px(dividerPadding.toFloat())
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With skipFirst set, position 0 gets no bottom gap, and onDraw draws no bar under it.
        if (skipFirst && parent.getChildAdapterPosition(view) == 0) {
            return
        }

        outRect.bottom = this.dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The loop stops before the last attached child, so the last visible item gets its gap but
        // no bar is drawn in it.
        for (i in 0 until childCount - 1) {
            // The skip uses the adapter position, so it only takes effect while item 0 is
            // attached.
            if (skipFirst && parent.getChildAdapterPosition(parent.getChildAt(i)) == 0) {
                continue
            }
            val child: View = parent.getChildAt(i)
            val top: Float = child.bottom.toFloat()
            // The bar fills exactly the reserved gap. For a child bottom of 300 and height 1, it
            // spans y 300 to 301 and x from paddingLeft+30 to width-paddingRight-30.
            val bottom: Float = (child.bottom + dividerHeight).toFloat()
            canvas.drawRect(
                (left + dividerPadding).toFloat(),
                top,
                (right - dividerPadding).toFloat(),
                bottom,
                dividerPaint
            )
        }
    }
}
