/*
 * Provides a single action that delegates its arguments unchanged to
 * MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class CareBoxPickPetFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
