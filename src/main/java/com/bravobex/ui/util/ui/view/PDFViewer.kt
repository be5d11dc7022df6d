/*
 * Shows a PDF loaded from a URL. While it loads, a centred spinner sits on top, and if loading
 * fails, a full-size error panel with a retry button covers it. setDocumentUrl drives the whole
 * flow: it resets the overlays, picks a document source and hands it to the PDFView loader. The
 * loader's onLoad, onRender and onError callbacks then add or remove the overlays. A null or blank
 * URL goes through a source that always throws a marker exception, which the error callback
 * recognises so it clears the spinner without showing an error. The optional load listener is
 * called from the render callback, not the load callback.
 */
package com.bravobex.ui.util.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.bravobex.R
import com.bravobex.ui.util.Utils
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.IOException
import java.net.URI
import org.apache.commons.io.IOUtils

class PDFViewer @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null
) : PDFView(context, attr) {

    private val errorView = ErrorView(context)
    private val loadingView: ProgressBar

    private var onLoadListener: OnLoadListener? = null

    init {
        // Uses the theme's large progress bar style when that attribute resolves, wrapping the
        // context with the resolved value; otherwise it falls back to a plain ProgressBar.
        loadingView = TypedValue().let {
            with (context.theme) {
                if (resolveAttribute(android.R.attr.progressBarStyleLarge, it, true)) {
                    ProgressBar(ContextThemeWrapper(context, it.data))
                }
                else {
                    ProgressBar(context)
                }
            }
        }
        with(errorView) {
            setButtonText(context.getString(R.string.general_button_retry))
        }
    }

    fun setDocumentUrl(url: String?) {
        // Both overlays are removed first so addView never gets a child that is already attached.
        // Without this, a second call, such as the one made by the retry click, would throw.
        removeView(loadingView)
        removeView(errorView)
        addView(loadingView, generateLayoutParamsForLoadingView())

        val source = when {
            null == url || url.isBlank() -> EmptySource
            else -> UrlSource(url)
        }

        fromSource(source)
            .onRender { _, _, _ -> onLoadListener?.onLoaded()}
            .onLoad {
                removeView(loadingView)
                removeView(errorView)
            }
            .onError {
                // A null or blank URL ends here, leaving an empty viewer with no error panel.
                if (it is EmptySource.EmptyDocumentException) {
                    removeView(loadingView)
                    return@onError
                }
                else {
                    errorView.setErrorMessage(Utils.findMessage(it))
                    // Retry calls setDocumentUrl again with the same url, which resets the
                    // overlays and restarts the load.
                    errorView.setOnClickListener {
                        setDocumentUrl(url)
                    }

                    addView(errorView, generateLayoutParamsForErrorView())
                    removeView(loadingView)
                }
            }
            .load()
    }

    fun setOnLoadListener(action: () -> Unit) {
        setOnLoadListener(object : OnLoadListener {
            override fun onLoaded() = action()
        })
    }

    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun setOnLoadListener(listener: OnLoadListener) {
        this.onLoadListener = listener
    }

    private fun generateLayoutParamsForLoadingView(): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.addRule(CENTER_IN_PARENT)
        return params
    }

    private fun generateLayoutParamsForErrorView(): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        )
        return params
    }

    private class UrlSource(
            private val url: String
    ) : DocumentSource {
        override fun createDocument(context: Context?, core: PdfiumCore, password: String?): PdfDocument {
            // Reads the whole resource at the URI into a byte array before Pdfium opens it. A
            // malformed url makes URI.create throw.
            return core.newDocument(
                    IOUtils.toByteArray(URI.create(url)),
                    password
            )
        }
    }

    private object EmptySource : DocumentSource {

        override fun createDocument(context: Context?, core: PdfiumCore?, password: String?): PdfDocument? {
            // Always throws, so the loader reports an error that setDocumentUrl can tell apart
            // from real failures by its type.
            throw EmptyDocumentException()
        }

        class EmptyDocumentException : IOException()
    }

    interface OnLoadListener {
        fun onLoaded()
    }
}
