/*
 * Stand-in for PinchToZoom's ImageViewerCorrector (com.bogdwellers:pinchtozoom, not served): keeps
 * an image's matrix between the fit-in-view scale and maxScale times it, and keeps the image over the
 * view: centred along a side where it is smaller than the view, with no gap where it is larger.
 */
package com.bogdwellers.pinchtozoom

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView

class ImageViewerCorrector(internal val imageView: ImageView, private val maxScale: Float) {

    /** The scale at which the whole image fits the view, or 0 when there is no image or size yet. */
    internal fun fitScale(): Float {
        val drawable = imageView.drawable ?: return 0f
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 || imageView.width == 0) return 0f
        return minOf(
            imageView.width.toFloat() / drawable.intrinsicWidth,
            imageView.height.toFloat() / drawable.intrinsicHeight
        )
    }

    internal fun correct(matrix: Matrix) {
        val drawable = imageView.drawable ?: return
        val fit = fitScale().takeIf { it > 0f } ?: return
        val values = FloatArray(9).also(matrix::getValues)
        val scale = values[Matrix.MSCALE_X]
        val wanted = scale.coerceIn(fit, fit * maxScale)
        if (wanted != scale) {
            matrix.postScale(wanted / scale, wanted / scale, imageView.width / 2f, imageView.height / 2f)
        }
        val image = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(image)
        matrix.postTranslate(
            shift(image.left, image.right, imageView.width.toFloat()),
            shift(image.top, image.bottom, imageView.height.toFloat())
        )
    }

    private fun shift(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0f -> -start
        end < size -> size - end
        else -> 0f
    }
}
