/*
 * Opens the system chooser for a plain-text ACTION_SEND that carries the given text.
 */
package com.bravobex.ui.util

import android.content.Intent
import com.github.yzheka.activityresults.ContextProvider

/** Ways to share a text; Default offers every app that takes plain text. */
enum class ShareOption {
    Default;

    fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Android requires the new-task flag when the context that starts an activity is not an
        // Activity.
        ContextProvider.context.startActivity(
            Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
