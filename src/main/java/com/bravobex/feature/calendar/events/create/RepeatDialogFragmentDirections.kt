/*
 * Navigation directions for the repeat dialog. It exposes only the global web-view route and
 * forwards its four arguments unchanged to MainXmlDirections.
 */
package com.bravobex.feature.calendar.events.create

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class RepeatDialogFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
