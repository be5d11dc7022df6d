/*
 * Builds support contact actions from string resources. The identity step only fires its callback,
 * and the chat opens as an e-mail draft with request and premium markers in the subject.
 */
package com.bravobex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bravobex.R
import com.bravobex.data.entities.User

/**
 * Stand-in for the support-chat service, which cannot be had here. initZendesk only records that
 * the support identity is set; openChat opens a mail to support (the address the app shows in
 * SupportEmailTextView) in place of the chat.
 */
object ZendeskHelper {

    fun initZendesk(context: Context, user: User?, isIdentitySet: Boolean?, onIdentitySet: () -> Unit) {
        // Null counts as not set, so the callback runs for both null and false.
        if (isIdentitySet != true) onIdentitySet()
    }

    fun openChat(context: Context, isPremium: Boolean = false, requestId: String? = null, userId: Int? = null) {
        // Null parts drop out; for example, request 12 with premium gives the support label, #12
        // and premium, separated by spaces.
        val subject = listOfNotNull(
            context.getString(R.string.general_button_support),
            requestId?.let { "#$it" },
            "premium".takeIf { isPremium }
        ).joinToString(" ")
        val body = userId?.let { context.getString(R.string.support_email_text, it) }.orEmpty()
        // A mailto Uri with ACTION_SENDTO limits the chooser to e-mail apps.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.supportEmail)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(mail, context.getString(R.string.send_with)))
    }
}
