/*
 * Sends single taps through a GestureDetector and uses the image matrix to decide whether a tap
 * fell on the drawn image, then calls the photo listener or the outside listener. Touch handling
 * moves to the detector only once a listener is set.
 */
package com.cylario.waterintegral.widget.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that tells single taps on the drawn image from taps beside it (or on a view with no
 * image).
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * x and y are the tap's place in the drawn image, from 0 to 1 across its width and height.
     */
    fun interface OnPhotoTapListener {
        fun onPhotoTap(view: ImageView, x: Float, y: Float)
    }

    fun interface OnOutsidePhotoTapListener {
        fun onOutsidePhotoTap(view: ImageView)
    }

    private var photoTapListener: OnPhotoTapListener? = null
    private var outsidePhotoTapListener: OnOutsidePhotoTapListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the rest of the gesture coming; without it, onSingleTapUp
        // would not be reached.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val rect = displayRect()
            if (rect != null && rect.contains(e.x, e.y)) {
                // For an image drawn from left 100 with width 200, a tap at x 150 gives (150 -
                // 100) / 200 = 0.25.
                photoTapListener?.onPhotoTap(this@PhotoView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            } else {
                outsidePhotoTapListener?.onOutsidePhotoTap(this@PhotoView)
            }
            return true
        }
    })

    fun setOnPhotoTapListener(listener: OnPhotoTapListener) {
        photoTapListener = listener
    }

    fun setOnOutsidePhotoTapListener(listener: OnOutsidePhotoTapListener) {
        outsidePhotoTapListener = listener
    }

    /**
     * The drawable's bounds as drawn in this view, or null when there is nothing to hit.
     */
    private fun displayRect(): RectF? {
        val bounds = drawable?.bounds ?: return null
        if (bounds.isEmpty) return null
        val rect = RectF(bounds)
        // imageMatrix holds the scale type's scaling and offset and turns drawable bounds into
        // content coordinates; the padding offset then turns them into view coordinates, which is
        // what MotionEvent x and y use.
        imageMatrix.mapRect(rect)
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return rect
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With a listener set, every event goes only to the detector, so the ImageView's own click
        // and long-press handling receive nothing.
        if (photoTapListener == null && outsidePhotoTapListener == null) return super.onTouchEvent(event)
        return gestureDetector.onTouchEvent(event)
    }
}
