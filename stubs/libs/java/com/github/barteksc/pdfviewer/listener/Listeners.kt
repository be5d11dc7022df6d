/* Stand-ins for android-pdf-viewer's listeners of a document's load, first render and failure. */
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

fun interface OnRenderListener {
    fun onInitiallyRendered(nbPages: Int, pageWidth: Float, pageHeight: Float)
}

fun interface OnErrorListener {
    fun onError(t: Throwable)
}
