/*
 * Gives this screen a typed entry point to the app-wide web view route, passing all four arguments
 * and their defaults unchanged to MainXmlDirections.
 */
package com.bravobex.feature.userprofile.input

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class UserProfileUpdateLocationFragmentDirections private constructor() {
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
