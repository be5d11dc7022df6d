/*
 * Exposes the global web-view action from the unknown-lost-pet screen, delegating to
 * MainXmlDirections with identical defaults.
 */
package com.bravobex.feature.lostpet

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class UnknownLostPetFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
