/*
 * Pinch-zooms an image between 1x and 4x and drags it while it is enlarged. Every touch goes to
 * the scale detector first. A non-null remembered scale type marks the zoomed state, which turns
 * on dragging and stops the parent from intercepting.
 */
package com.data.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that zooms with a two-finger pinch (1x to 4x) and can be dragged while zoomed.
 * Back at 1x it shows the image with its own scale type again. While zoomed it keeps the touch
 * from its parent, so a pager does not swipe away.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val zoomMatrix = Matrix()
    private var zoom = 1f
    private var originalScaleType: ScaleType? = null
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (originalScaleType == null) {
                // The matrix that the scale type gives is the starting point of the zoom.
                originalScaleType = scaleType
                zoomMatrix.set(imageMatrix)
                scaleType = ScaleType.MATRIX
            }
            // Clamps the new zoom to 1..4 and turns it back into a step. At zoom 3.5 with scale
            // factor 1.5, the product 5.25 clamps to 4, so the step is 4/3.5 ≈ 1.14.
            val factor = (zoom * detector.scaleFactor).coerceIn(1f, 4f) / zoom
            zoom *= factor
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = zoomMatrix
            // Reaching 1x hands the image back to its own scale type, and the next pinch reseeds
            // the matrix from it.
            if (zoom <= 1f) reset()
            return true
        }
    })

    private fun reset() {
        zoom = 1f
        originalScaleType?.let { scaleType = it }
        originalScaleType = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val zoomed = originalScaleType != null
        // At 1x with one finger the parent may take the touch, so a pager can still swipe.
        parent?.requestDisallowInterceptTouchEvent(zoomed || event.pointerCount > 1)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x; lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (zoomed && event.pointerCount == 1 && !scaleDetector.isInProgress) {
                    zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                    imageMatrix = zoomMatrix
                }
                // Updated on every move, even during a pinch, so a drag that follows a pinch does
                // not jump.
                lastX = event.x; lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger that stays down continues the drag from where it is.
                val stay = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(stay); lastY = event.getY(stay)
            }
        }
        super.onTouchEvent(event)
        // Always true, so the view receives the rest of each gesture.
        return true
    }
}
