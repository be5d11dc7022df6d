/*
 * A transparent view drawn over a barcode scanner preview. onUpdate stores the barcode bounds, or
 * a centred default square when the bounds are all zero, and asks for a redraw. onDraw then shades
 * the screen outside that rectangle and strokes rounded corner marks on it. The shade sizes come
 * from the display metrics rather than the view's own size, so they line up only when the view
 * fills the screen. Nothing is drawn before the first onUpdate.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import com.bravobex.R
import com.bobekos.bobek.scanner.overlay.BarcodeOverlay

/**
 * Simple barcode overlay.
 * Shades the area around the barcode rect and draws rounded corner marks with short edges.
 */
class OwnBarcodeRectOverlay @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), BarcodeOverlay {

    /**
     * Null until the first onUpdate; onDraw skips all drawing while it is null.
     */
    private var rect: Rect? = null

    private val metrics: DisplayMetrics? by lazy {
        context?.resources?.displayMetrics
    }

    private val paint by lazy {
        Paint().apply {
            color = context.getColor(R.color.colorAccent)
            style = Paint.Style.STROKE
            // 4 dp converted to pixels for the current display density.
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, metrics)
        }
    }

    private val paintShadow by lazy {
        Paint().apply {
            color = context.getColor(R.color.fade_black)
            style = Paint.Style.FILL
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, metrics)
        }
    }

    /**
     * A square half the screen wide, centred on the screen. For example, at 1080×1920 w is 540 and
     * h is 960, which gives Rect(270, 690, 810, 1230). It is an empty Rect when metrics are null.
     */
    private val defaultOverlay by lazy {
        metrics?.run {
            val w = widthPixels / 2
            val h = heightPixels / 2
            Rect(
                    widthPixels / 4,
                    h - w / 2,
                    widthPixels / 4 * 3,
                    h + w / 2
            )
        } ?: Rect()
    }

    init {
        setWillNotDraw(false)
    }

    override fun onUpdate(posRect: Rect, barcodeValue: String) {
        // Rect compares by its coordinates, so any posRect with all four coordinates zero falls
        // back to the default square.
        rect = if (posRect == Rect()) defaultOverlay else posRect

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (rect != null) {
            for (r in toShadowRects(rect!!)) {
                canvas?.drawRect(r, paintShadow)
            }

            val path = createCornersPath(rect!!)

            canvas?.drawPath(path, paint)
        }
    }

    /**
     * The four bands do not overlap: full-width strips above and below the rect, plus the left and
     * right strips between its top and bottom. Together they cover everything but the rect. With
     * null metrics nothing is shaded.
     */
    private fun toShadowRects(rect: Rect): List<Rect> {
        return metrics?.run {
            listOf(
                    Rect(0, 0, widthPixels, rect.top),
                    Rect(0, rect.bottom, widthPixels, heightPixels),
                    Rect(0, rect.top, rect.left, rect.bottom),
                    Rect(rect.right, rect.top, widthPixels, rect.bottom)
            )
        } ?: emptyList()
    }

    /**
     * Each corner gets a quarter-circle arc from a 24 px oval and two straight marks starting 12
     * px from the corner along each edge, each s long. Because arcTo is called with forceMoveTo
     * true, each arc starts its own contour. For example, a 540 px wide rect gives s = 135, so the
     * top-left horizontal mark runs from l + 12 to l + 147. The sizes are raw pixels, not dp.
     */
    private fun createCornersPath(rect: Rect): Path {
        val l = rect.left.toFloat()
        val t = rect.top.toFloat()
        val r = rect.right.toFloat()
        val b = rect.bottom.toFloat()
        val s = ((rect.right - rect.left) / 4).toFloat()

        val path = Path().apply {
            // left top corner
            moveTo(l, t + 24f)
            arcTo(RectF(l, t, l + 24f, t + 24f), 180f, 90f, true)
            moveTo(l + 12f, t)
            lineTo(l + 12f + s, t)
            moveTo(l, t + 12f)
            lineTo(l, t + 12f + s)

            // right top
            moveTo(r - 24f, t)
            arcTo(RectF(r - 24f, t, r, t + 24f), 270f, 90f, true)
            moveTo(r - 12f, t)
            lineTo(r - 12f - s, t)
            moveTo(r, t + 12f)
            lineTo(r, t + 12f + s)

            // left bottom
            moveTo(l, b - 24f)
            arcTo(RectF(l, b - 24f, l + 24f, b), 90f, 90f, true)
            moveTo(l + 12f, b)
            lineTo(l + 12f + s, b)
            moveTo(l, b - 12f)
            lineTo(l, b - 12f - s)

            // right bottom
            moveTo(l, b - 24f)
            arcTo(RectF(r - 24f, b - 24f, r, b), 0f, 90f, true)
            moveTo(r - 12f, b)
            lineTo(r - 12f - s, b)
            moveTo(r, b - 12f)
            lineTo(r, b - 12f - s)

        }

        return path
    }

}
