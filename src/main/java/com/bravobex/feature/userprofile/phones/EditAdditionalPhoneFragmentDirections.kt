/*
 * Offers only the app-wide web view route from this screen, forwarding every argument unchanged to
 * MainXmlDirections.globalToWebView; the private constructor leaves the companion as the only
 * entry point.
 */
package com.bravobex.feature.userprofile.phones

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class EditAdditionalPhoneFragmentDirections private constructor() {
    companion object {

        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
