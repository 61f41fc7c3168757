/*
 * Fades in the home toolbar as the home list scrolls. A scroll listener adds up the vertical
 * deltas. Over the first 120dp it scales the divider alpha and the toolbar background alpha by the
 * fraction scrolled, and past that point it sets the full theme colour. The container's tag
 * records which state was applied last, so the opaque colour is set only once per crossing.
 * handleScrollBehavior must be called to attach the listener. Two helpers estimate the scroll
 * offset from the first visible child.
 */
package com.cylario.waterintegral.ui.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.HomeFragmentLayoutBinding

class HomeScrollHandler(val binding: HomeFragmentLayoutBinding) {
    private val fadingTag = "activeIng"
    private val activatedTag = "activeToolBar"
    /**
     * The threshold in pixels; the fade ends once the running total goes above it.
     */
    private val scrollChangeDy = ConvertUtils.dp2px(120f)

    fun handleScrollBehavior(){
        binding.homeLists.addOnScrollListener(handleToolBehavior)

    }
    private val handleToolBehavior =
        object : RecyclerView.OnScrollListener() {
            // Running sum of every dy since the listener was attached; it is never reset.
            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                when {
                    // Only the first move past the threshold repaints; later moves find the
                    // activated tag and do nothing.
                    scrollChangeDy < totalDy && activatedTag != binding.toolBarContainer.tag -> {
                        binding.toolBarContainer.setBackgroundColor(ColorUtils.getColor(R.color.theme_color))
                        binding.toolBarContainer.tag = activatedTag
                    }
                    scrollChangeDy >= totalDy -> {
                        // Example: with a 360px threshold and totalDy of 180, percent is 0.5,
                        // which gives a half-transparent background and divider.
                        val percent = totalDy.toFloat() / scrollChangeDy
                        if (percent <= 1f) {
                            binding.actionDivider.alpha = percent
                            binding.toolBarContainer.setBackgroundColor(
                                ColorUtils.setAlphaComponent(
                                    ColorUtils.getColor(
                                        R.color.theme_color
                                    ),
                                    percent
                                )
                            )
                            binding.toolBarContainer.tag = fadingTag

                        }
                    }
                }
            }
        }

    // 获取item划过的高度
    fun getScrollYDistance(layoutManager: LinearLayoutManager,topHeight: Int) :Int{
        var position = layoutManager.findFirstVisibleItemPosition()
        // The list must have a laid-out visible child, because the non-null assertion throws
        // otherwise.
        val firstVisibleChildView: View = layoutManager.findViewByPosition(position)!!
        val itemHeight = firstVisibleChildView.height
        // At position 0 this returns how far the first child has moved up, as its negated top, so
        // a top of -40 gives 40. For any later position the given topHeight is returned.
        return if (position == 0) (position * itemHeight - firstVisibleChildView.top) else topHeight
    }
    fun getScrollYDistance(layoutManager: LinearLayoutManager) :Int{
        var position = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleChildView: View = layoutManager.findViewByPosition(position)!!
        val itemHeight = firstVisibleChildView.height
        // Treats every earlier item as having the first visible child's height, so position 3 with
        // 200px rows gives 600. The child's own partial offset is ignored.
        return position * itemHeight
    }
}
