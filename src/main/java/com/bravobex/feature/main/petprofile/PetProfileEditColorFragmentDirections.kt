/*
 * Exposes the global web-view route from the color-edit screen by passing title, text, url and
 * overrideUrlLoading (default true) straight to MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetProfileEditColorFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(
      title,
      text,
      url,
      overrideUrlLoading
    )
  }
}
