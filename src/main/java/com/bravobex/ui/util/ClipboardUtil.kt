/*
 * Copies text to, and reads text from, the system clipboard through the context supplied by
 * ContextProvider.
 */
package com.bravobex.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.bravobex.R
import com.github.yzheka.activityresults.ContextProvider

object ClipboardUtil {
    @JvmStatic
    @JvmOverloads
    fun copy(text: CharSequence, showToast: Boolean = false) {
        val context = ContextProvider.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text serves as both the clip's label and its content.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)

        if (showToast) Toast.makeText(context, R.string.general_text_copied, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun paste(): CharSequence {
        val context = ContextProvider.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty clipboard yields an empty string instead of null.
        val clip = clipboard.primaryClip ?: return ""

        val stringBuilder = StringBuilder()
        for (i in 0 until clip.itemCount) {
            val item = clip.getItemAt(i)
            // Items without text add nothing. The text of all items is joined with no separator,
            // and the whole is trimmed afterwards.
            stringBuilder.append(item.text ?: "")
        }

        return stringBuilder.toString().trim()
    }
}
