/*
 * Forwards the shared web-view action from this screen, passing all four arguments unchanged to
 * MainXmlDirections; by default there is no title, text or url, and overrideUrlLoading is true.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class AddIdentifierFragmentDirections private constructor() {
  companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(
        title,
        text,
        url,
        overrideUrlLoading
    )
  }
}
