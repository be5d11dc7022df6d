/*
 * Lists the navigation actions available from the pet document viewer: only the global web view
 * action, forwarded unchanged to MainXmlDirections with the defaults null, null, null and true.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetDocumentViewerFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
