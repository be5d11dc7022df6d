/*
 * Routes the events screen to the shared web view destination, handing title, text, url and the
 * url-loading flag unchanged to the global action.
 */
package com.bravobex.feature.calendar.events

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class EventsFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections =
      MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
