/*
 * Exposes one navigation route, the global web view action, by forwarding every argument unchanged
 * to MainXmlDirections.globalToWebView, while the private constructor leaves only the companion
 * function usable.
 */
package com.bravobex.feature.dialog

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class PetDocumentsIntroDialogDirections private constructor() {
  companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
