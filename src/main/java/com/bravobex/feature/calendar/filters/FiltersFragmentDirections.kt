/*
 * Exposes the global web-view navigation action under this fragment's directions class, passing
 * every argument straight to MainXmlDirections; the private constructor leaves only the companion
 * function usable.
 */
package com.bravobex.feature.calendar.filters

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class FiltersFragmentDirections private constructor() {
    companion object {
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
