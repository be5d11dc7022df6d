/*
 * Classifies a document link or Uri into the three kinds by MIME type or file extension.
 */
package com.bravobex.util

import android.net.Uri
import com.github.yzheka.activityresults.ContextProvider

/** Document kinds as the document screens use them: 1 a PDF, 2 an image, 0 anything else. */
object UrlHelper {

    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")

    fun documentType(url: String?): Int {
        // Drops the query first, so a.pdf?x=1 gives pdf. A url with no dot, or a null url, gives
        // an empty or null extension and so 0.
        val extension = url?.substringBefore('?')?.substringAfterLast('.', "")?.lowercase()
        return when {
            extension == "pdf" -> 1
            extension in imageExtensions -> 2
            else -> 0
        }
    }

    /** By the content type of a local Uri, else by its extension. */
    fun documentType(uri: Uri?): Int {
        // A null or failing type lookup falls back to the extension check.
        val mimeType = uri?.let { runCatching { ContextProvider.context.contentResolver.getType(it) }.getOrNull() }
        return when {
            mimeType == "application/pdf" -> 1
            mimeType?.startsWith("image/") == true -> 2
            else -> documentType(uri?.toString())
        }
    }
}
