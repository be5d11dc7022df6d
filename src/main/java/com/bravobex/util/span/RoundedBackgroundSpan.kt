/*
 * Replaces a run of text with the same text drawn over a rounded rectangle exactly as wide as the
 * text.
 */
package com.bravobex.util.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/** Draws its text in [textColor] on a rounded rectangle of [backgroundColor]. */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float
) : ReplacementSpan() {

    /**
     * Leaves fm untouched, so the line keeps its height and the span adds no padding.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        Math.round(paint.measureText(text, start, end))

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Covers the full line height from top to bottom; y is the baseline the text is drawn on.
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
