/*
 * Exposes the app-wide web view action from this screen by delegating to MainXmlDirections.
 * overrideUrlLoading defaults to true.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class NoteDocumentDetailsFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(
        title, text, url, overrideUrlLoading)
  }
}
