/*
 * Builds navigation directions for the event-creation screen: one action that opens the repeat
 * dialog and one global route to a web view. The constructor is private, so only the companion
 * functions are used.
 */
package com.bravobex.feature.calendar.events.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class CreateEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateEventToRepeatDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_event_to_repeatDialog)

    /**
     * Passes all four arguments unchanged to MainXmlDirections. Only the URL-loading flag has a
     * non-null default.
     */
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
