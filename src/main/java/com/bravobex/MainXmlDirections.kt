/*
 * Builds the navigation action for the global web view destination. globalToWebView wraps its
 * arguments in a private NavDirections whose Bundle uses the keys title, text, url and
 * overrideUrlLoading.
 */
package com.bravobex

import android.os.Bundle

import androidx.navigation.NavDirections

class MainXmlDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true,
        ): NavDirections =
            GlobalToWebView(
                title,
                text,
                url,
                overrideUrlLoading,
            )
    }

    private data class GlobalToWebView(
        val title: String? = null,
        val text: String? = null,
        val url: String? = null,
        val overrideUrlLoading: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.global_to_webView

        /**
         * A new Bundle is built on each read. Null strings are stored as null entries, and
         * overrideUrlLoading is true when the caller does not pass it.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("text", this.text)
                result.putString("url", this.url)
                result.putBoolean("overrideUrlLoading", this.overrideUrlLoading)
                return result
            }
    }
}
