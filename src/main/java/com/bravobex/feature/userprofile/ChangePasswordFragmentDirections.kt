/*
 * Exposes only the shared web view action from this screen, passing every argument, defaults
 * included, to MainXmlDirections unchanged.
 */
package com.bravobex.feature.userprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(title: String? = null, text: String? = null, url: String? = null, overrideUrlLoading: Boolean = true): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
