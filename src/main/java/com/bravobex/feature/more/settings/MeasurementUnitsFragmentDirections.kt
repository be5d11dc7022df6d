/*
 * Gives this screen access to the global web-view action by passing all four arguments, defaults
 * included, unchanged to MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.more.settings

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class MeasurementUnitsFragmentDirections private constructor() {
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
