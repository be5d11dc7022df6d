/*
 * Lists the navigation actions available from the feedback screen: an action with no arguments to
 * the thank-you screen, and the app-wide web view action. The web view action is forwarded
 * unchanged, and overrideUrlLoading defaults to true.
 */
package com.bravobex.feature.partnersgift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class PartnersGiftFeedbackFragmentDirections private constructor() {
  companion object {
    fun actionPartnersGiftFeedbackToThankYou(): NavDirections = ActionOnlyNavDirections(R.id.action_partnersGiftFeedback_to_ThankYou)

    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
