/*
 * Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, not served),
 * handing on to the served pdfium-android. Off the main thread the source opens the document and
 * pdfium renders every page; the pages are drawn one below the other at the view's width and scroll
 * vertically. Listeners hear of the load (page count), the first render and any failure.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.shockwave.pdfium.PdfiumCore
import kotlin.concurrent.thread

open class PDFView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private var pages: List<Bitmap> = emptyList()
    private var generation = 0

    private val scroller = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = pages.isNotEmpty()

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val contentHeight = pages.sumOf { scaledHeight(it) }
            scrollTo(0, (scrollY + distanceY.toInt()).coerceIn(0, maxOf(0, contentHeight - height)))
            return true
        }
    })

    init {
        setWillNotDraw(false)
    }

    fun fromSource(source: DocumentSource): Configurator = Configurator(source)

    /** Shows the pages at the view's width, which is how they are always drawn here. */
    fun fitToWidth() {
        scrollTo(0, scrollY.coerceAtMost(maxOf(0, pages.sumOf { scaledHeight(it) } - height)))
        invalidate()
    }

    private fun scaledHeight(page: Bitmap): Int = if (width > 0) page.height * width / page.width else page.height

    inner class Configurator internal constructor(private val source: DocumentSource) {
        private var onLoad: OnLoadCompleteListener? = null
        private var onRender: OnRenderListener? = null
        private var onError: OnErrorListener? = null

        fun onLoad(listener: OnLoadCompleteListener): Configurator = apply { onLoad = listener }

        fun onRender(listener: OnRenderListener): Configurator = apply { onRender = listener }

        fun onError(listener: OnErrorListener): Configurator = apply { onError = listener }

        fun load() = this@PDFView.load(source, onLoad, onRender, onError)
    }

    /**
     * Every page is rendered whole at the view's width before any is shown, and there is no zoom;
     * the library renders parts of pages as they come into view, and it can zoom.
     */
    private fun load(source: DocumentSource, onLoad: OnLoadCompleteListener?, onRender: OnRenderListener?, onError: OnErrorListener?) {
        val current = ++generation
        pages = emptyList()
        scrollTo(0, 0)
        invalidate()
        val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
        thread(name = "PDFView") {
            try {
                val core = PdfiumCore(context)
                // The password is always null here; the library's Configurator can set one.
                val document = source.createDocument(context, core, null)
                try {
                    val count = core.getPageCount(document)
                    post { if (current == generation) onLoad?.loadComplete(count) }
                    val rendered = (0 until count).map { index ->
                        core.openPage(document, index)
                        val size = core.getPageSize(document, index)
                        val pageHeight = maxOf(1, pageWidth * size.height / maxOf(1, size.width))
                        Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888).also {
                            it.eraseColor(Color.WHITE)
                            core.renderPageBitmap(document, it, index, 0, 0, pageWidth, pageHeight)
                        }
                    }
                    post {
                        if (current == generation) {
                            pages = rendered
                            invalidate()
                            val first = rendered.firstOrNull()
                            onRender?.onInitiallyRendered(count, pageWidth.toFloat(), first?.height?.toFloat() ?: 0f)
                        }
                    }
                } finally {
                    core.closeDocument(document)
                }
            } catch (t: Throwable) {
                post { if (current == generation) onError?.onError(t) }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var top = 0
        for (page in pages) {
            val pageHeight = scaledHeight(page)
            canvas.drawBitmap(page, null, Rect(0, top, if (width > 0) width else page.width, top + pageHeight), null)
            top += pageHeight
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = scroller.onTouchEvent(event) || super.onTouchEvent(event)
}
