/*
 * Builds RecyclerView decorations that choose a divider drawable for each item, reserve its size
 * after the item in getItemOffsets, and draw it in that space in onDraw. The builder hands its
 * choices to the decoration as the same SparseArray, and both callbacks read it through the one
 * lookup in dividerOf.
 */
package com.cylario.waterintegral.widget.recycleritemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers drawn after items: vertical() puts a drawable of its intrinsic height below an item,
 * horizontal() one of its intrinsic width to its right. type() sets the drawable after items of a
 * view type except the last item, last() the drawable after the last item.
 */
object ItemDecorations {

    fun vertical(context: Context) = Builder(context, true)

    fun horizontal(context: Context) = Builder(context, false)

    class Builder internal constructor(private val context: Context, private val vertical: Boolean) {
        // Keyed by view type; a later type() call for the same type replaces the earlier drawable.
        private val types = SparseArray<Drawable>()
        private var last: Drawable? = null

        fun type(viewType: Int, @DrawableRes drawableRes: Int) = apply {
            types.put(viewType, ContextCompat.getDrawable(context, drawableRes))
        }

        fun last(@DrawableRes drawableRes: Int) = apply {
            last = ContextCompat.getDrawable(context, drawableRes)
        }

        // The decoration keeps this builder's SparseArray itself, so type() calls made after
        // create() still reach it.
        fun create(): RecyclerView.ItemDecoration = DividerDecoration(vertical, types, last)
    }

    private class DividerDecoration(
        private val vertical: Boolean,
        private val types: SparseArray<Drawable>,
        private val last: Drawable?
    ) : RecyclerView.ItemDecoration() {

        private fun dividerOf(view: View, parent: RecyclerView): Drawable? {
            val adapter = parent.adapter ?: return null
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return null
            // The last item takes last whatever its type, and gets no divider when last is null;
            // children without an adapter position get none.
            return if (position == adapter.itemCount - 1) last else types[adapter.getItemViewType(position)]
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val divider = dividerOf(view, parent) ?: return outRect.setEmpty()
            // coerceAtLeast(0) turns the -1 that drawables without an intrinsic size report into
            // no space.
            if (vertical) outRect.set(0, 0, 0, divider.intrinsicHeight.coerceAtLeast(0))
            else outRect.set(0, 0, divider.intrinsicWidth.coerceAtLeast(0), 0)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val divider = dividerOf(child, parent) ?: continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (vertical) {
                    // The divider starts past the bottom margin, inside the space that
                    // getItemOffsets reserved: a child bottom of 300, a margin of 8 and a height
                    // of 2 give bounds from 308 to 310, as wide as the child.
                    val top = child.bottom + params.bottomMargin
                    divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight.coerceAtLeast(0))
                } else {
                    val left = child.right + params.rightMargin
                    divider.setBounds(left, child.top, left + divider.intrinsicWidth.coerceAtLeast(0), child.bottom)
                }
                divider.draw(c)
            }
        }
    }
}
