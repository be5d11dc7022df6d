/*
 * Forwards the app-wide web-view navigation action from this screen, passing all four arguments
 * unchanged to MainXmlDirections; the private constructor leaves the companion function as the
 * only entry point.
 */
package com.bravobex.feature.main.petprofile.tags

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class TestQrPassportFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
        title: String? = null,
        text: String? = null,
        url: String? = null,
        overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
