/*
 * Pins a copy of the current section's header over the top of a vertical list. It does this by
 * drawing the copy in an ItemDecoration, which the layout manager adds to its RecyclerView while
 * attached. The decoration finds the header and gets a bound, measured view for it from
 * headerView. It then draws that view shifted up by any overlap with the next header. headerHolder
 * and headerPosition keep that view between frames and are cleared when the adapter or its items
 * change.
 */
package com.cylario.waterintegral.widget.stickyheaders

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that keeps the header of the section at the top of the list drawn
 * over it, when the adapter implements StickyHeaders; the next header pushes it up as it arrives.
 * The pinned copy is only drawn: touches reach the rows beneath it.
 */
class StickyHeadersLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    private var headerHolder: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    private val headerDecoration = object : RecyclerView.ItemDecoration() {
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter ?: return
            if (adapter !is StickyHeaders) return
            // Walks back from the first visible row to the nearest header: with headers at rows 0
            // and 5 and row 7 first visible, this gives 5; an empty list reports -1 and nothing is
            // drawn.
            var position = findFirstVisibleItemPosition()
            while (position >= 0 && !adapter.isStickyHeader(position)) position--
            if (position < 0) return
            val header = headerView(parent, adapter, position)
            var offset = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                val childPosition = getPosition(child)
                if (childPosition > position && adapter.isStickyHeader(childPosition)) {
                    // A next header at top 30 with a pinned height of 48 gives an offset of -18,
                    // which pushes the pinned copy up 18 px; at top 100 the offset is 0.
                    offset = minOf(0, child.top - header.height)
                    break
                }
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /**
     * A view of its own for the header at position, bound and laid out to the list's width.
     */
    @Suppress("UNCHECKED_CAST")
    private fun headerView(parent: RecyclerView, adapter: RecyclerView.Adapter<*>, position: Int): View {
        val viewType = adapter.getItemViewType(position)
        var holder = headerHolder
        // A new holder is made only when there is none or the view type differs; resetting
        // headerPosition then forces the bind below.
        if (holder == null || holder.itemViewType != viewType) {
            holder = adapter.createViewHolder(parent, viewType)
            headerHolder = holder
            headerPosition = RecyclerView.NO_POSITION
        }
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val view = holder.itemView
        // Binding, measuring and layout run only for a new position, or when the list width
        // differs from the view's, as after a resize.
        if (headerPosition != position || view.width != width) {
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            headerPosition = position
            // A fixed layout height is used exactly; MATCH_PARENT (-1), WRAP_CONTENT (-2) or no
            // params let the view measure to the height it wants.
            val height = view.layoutParams?.height ?: 0
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        return view
    }

    private fun resetHeader() {
        headerPosition = RecyclerView.NO_POSITION
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // Added on attach and removed on detach, so the decoration lives only on the list this
        // manager serves.
        view.addItemDecoration(headerDecoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        view.removeItemDecoration(headerDecoration)
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // View types belong to the old adapter, so its holder is dropped rather than reused.
        headerHolder = null
        resetHeader()
    }

    /**
     * Any data change may put other content at headerPosition, so the next draw binds again; the
     * holder itself is kept for reuse.
     */
    override fun onItemsChanged(recyclerView: RecyclerView) = resetHeader()

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) = resetHeader()

    override fun onItemsRemoved(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) = resetHeader()

    override fun onItemsUpdated(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) = resetHeader()

    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) = resetHeader()
}
