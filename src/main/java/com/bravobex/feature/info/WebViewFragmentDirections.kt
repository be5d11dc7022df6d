/*
 * Exposes the global web view action from this screen by forwarding all four arguments, with the
 * same defaults, to MainXmlDirections.
 */
package com.bravobex.feature.info

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
