/*
 * Exposes the app-wide web view action through this screen's directions and passes title, text,
 * url and overrideUrlLoading to MainXmlDirections unchanged.
 */
package com.bravobex.feature.main

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class HappyBirthdayFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(
            title, text, url, overrideUrlLoading
        )
    }
}
