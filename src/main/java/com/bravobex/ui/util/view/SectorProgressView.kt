/*
 * Draws a pie chart of one value: the full oval in bgColor, then a wedge in fgColor sweeping
 * clockwise from twelve o'clock. The setters only store a value and invalidate, and onDraw reads
 * the stored state.
 */
package com.bravobex.ui.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A disc whose filled sector, drawn clockwise from the top in fgColor, shows a percentage. */
class SectorProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var bgColor: Int = Color.LTGRAY
        set(value) { field = value; invalidate() }

    var fgColor: Int = Color.GREEN
        set(value) { field = value; invalidate() }

    private var percent = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    /** Shows [percent] (0 to 100) of the disc filled. */
    fun setPercent(percent: Float) {
        // Out-of-range values are clamped, so 150 draws a full disc and -5 draws no wedge.
        this.percent = percent.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn inside the padding; a view that is not square gives an oval rather than a disc.
        bounds.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        paint.color = bgColor
        canvas.drawOval(bounds, paint)
        paint.color = fgColor
        // -90° starts at the top, with 3.6° per percent, so 25 gives a 90° quarter; useCenter
        // closes the arc into a wedge.
        canvas.drawArc(bounds, -90f, percent * 3.6f, true, paint)
    }
}
