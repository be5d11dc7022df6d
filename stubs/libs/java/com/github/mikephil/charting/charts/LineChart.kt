/*
 * Stand-in for MPAndroidChart's LineChart, a chart renderer (not served). This plain stand-in holds
 * the data it is given and draws each line as a polyline scaled to the view; a tap selects the entry
 * nearest to it along x and tells the listener.
 */
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.abs

open class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: LineData? = null

    private var listener: OnChartValueSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x3F, 0x51, 0xB5)
        strokeWidth = 3 * resources.displayMetrics.density
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        this.listener = listener
    }

    private val entries: List<Entry> get() = data?.dataSets.orEmpty().flatMap { it.entries }

    private fun xOf(entry: Entry, all: List<Entry>): Float {
        val min = all.minOf { it.x }
        val span = (all.maxOf { it.x } - min).takeIf { it > 0f } ?: 1f
        return paddingLeft + (width - paddingLeft - paddingRight) * (entry.x - min) / span
    }

    private fun yOf(entry: Entry, all: List<Entry>): Float {
        val min = all.minOf { it.y }
        val span = (all.maxOf { it.y } - min).takeIf { it > 0f } ?: 1f
        return height - paddingBottom - (height - paddingTop - paddingBottom) * (entry.y - min) / span
    }

    /**
     * Only lines and dots are drawn here, all in one fixed colour; by default MPAndroidChart also
     * draws axes, grid lines, a legend and a description.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val all = entries.takeIf { it.isNotEmpty() } ?: return
        data?.dataSets.orEmpty().forEach { set ->
            set.entries.zipWithNext { a, b -> canvas.drawLine(xOf(a, all), yOf(a, all), xOf(b, all), yOf(b, all), paint) }
            set.entries.forEach { canvas.drawCircle(xOf(it, all), yOf(it, all), paint.strokeWidth * 1.5f, paint) }
        }
    }

    /**
     * Drags and pinches do nothing here, unlike MPAndroidChart, which pans and zooms by default.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val all = entries
            val nearest = all.minByOrNull { abs(xOf(it, all) - event.x) }
            if (nearest == null) {
                listener?.onNothingSelected()
            } else {
                val setIndex = data?.dataSets.orEmpty().indexOfFirst { nearest in it.entries }
                listener?.onValueSelected(nearest, Highlight(nearest.x, nearest.y, setIndex))
            }
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
