/*
 * Provides one navigation action that passes its four arguments unchanged to
 * MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.calendar.notes.edit

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class NewDocumentDetailsFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
