/*
 * Gives this screen the app-wide web view navigation action, passing every argument and default
 * unchanged to MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.more.settings

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class DeleteUserProfileFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(title: String? = null, text: String? = null, url: String? = null, overrideUrlLoading: Boolean = true): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
