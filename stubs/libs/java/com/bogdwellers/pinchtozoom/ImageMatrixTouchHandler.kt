/*
 * Stand-in for PinchToZoom's ImageMatrixTouchHandler: pinching zooms the touched image and dragging
 * moves it, through the image matrix, each step kept in bounds by the corrector. The first gesture
 * starts from the image as it is fitted in the view.
 */
package com.bogdwellers.pinchtozoom

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

class ImageMatrixTouchHandler(context: Context, private val corrector: ImageViewerCorrector) : View.OnTouchListener {

    private val matrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val image = corrector.imageView
        if (image.drawable == null || corrector.fitScale() == 0f) return false
        if (image.scaleType != ImageView.ScaleType.MATRIX) {
            matrix.set(image.imageMatrix)
            image.scaleType = ImageView.ScaleType.MATRIX
            apply()
        }
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                val index = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                apply()
            }
        }
        return true
    }

    private fun apply() {
        corrector.correct(matrix)
        corrector.imageView.imageMatrix = matrix
    }
}
