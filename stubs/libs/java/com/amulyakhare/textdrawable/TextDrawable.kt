/*
 * Stand-in for TextDrawable (com.amulyakhare:com.amulyakhare.textdrawable, not served): a rectangle
 * filled with a colour, with a short text centred on it. Sizes are in pixels; with none given the
 * drawable takes its bounds and a text half their height.
 */
package com.amulyakhare.textdrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TextDrawable private constructor(
    private val text: String,
    color: Int,
    textColor: Int,
    private val fontSize: Int,
    private val width: Int,
    private val height: Int
) : Drawable() {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = textColor
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val area = bounds
        canvas.drawRect(area, fill)
        // With no size set, the text is half the bounds' height. The library takes half the
        // smaller of width and height.
        textPaint.textSize = if (fontSize > 0) fontSize.toFloat() else area.height() / 2f
        val baseline = area.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, area.exactCenterX(), baseline, textPaint)
    }

    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height

    override fun setAlpha(alpha: Int) {
        fill.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder internal constructor() {
        private var textColor = android.graphics.Color.WHITE
        private var fontSize = -1
        private var width = -1
        private var height = -1

        fun beginConfig(): Builder = this

        fun textColor(color: Int): Builder = apply { textColor = color }

        fun fontSize(size: Int): Builder = apply { fontSize = size }

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        fun endConfig(): Builder = this

        fun buildRect(text: String, color: Int): TextDrawable =
            TextDrawable(text, color, textColor, fontSize, width, height)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
