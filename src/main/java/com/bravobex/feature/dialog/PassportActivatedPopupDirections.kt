/*
 * Navigation helper for the activation popup that forwards to the shared global web view action
 * and keeps its default arguments.
 */
package com.bravobex.feature.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PassportActivatedPopupDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
