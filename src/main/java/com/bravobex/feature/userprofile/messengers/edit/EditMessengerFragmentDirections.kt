/*
 * Gives this screen the app-wide web view navigation action by forwarding to MainXmlDirections;
 * the private constructor leaves the companion function as the only entry point.
 */
package com.bravobex.feature.userprofile.messengers.edit

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class EditMessengerFragmentDirections private constructor() {
    companion object {

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections =
            MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
