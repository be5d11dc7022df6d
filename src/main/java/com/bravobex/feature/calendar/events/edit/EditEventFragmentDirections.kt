/*
 * Builds navigation targets from the edit-event screen: an action to the repeat dialog by its
 * action id, and a web-view route that passes its arguments unchanged to the global
 * MainXmlDirections one.
 */
package com.bravobex.feature.calendar.events.edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EditEventFragmentDirections private constructor() {
  companion object {
    fun actionEditEventToRepeatDialog(): NavDirections =
      ActionOnlyNavDirections(R.id.action_edit_event_to_repeatDialog)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
