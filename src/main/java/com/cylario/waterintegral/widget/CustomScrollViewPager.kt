/*
 * ViewPager whose finger swiping can be turned off. When isCanScroll is false, both touch methods
 * return false without calling super. The pager then neither intercepts nor handles drags, so
 * gestures go to other views.
 */
package com.cylario.waterintegral.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 自定义ViewPager
 */
class CustomScrollViewPager : ViewPager {
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private var isCanScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }

    /**
     * Only touch paging is affected; setCurrentItem is not overridden and still changes pages.
     */
    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }
}
