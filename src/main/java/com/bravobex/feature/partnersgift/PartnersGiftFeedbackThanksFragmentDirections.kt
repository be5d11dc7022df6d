/*
 * From the thank-you screen, only the app-wide web view action is offered. It forwards title,
 * text, url and overrideUrlLoading unchanged, with overrideUrlLoading true by default.
 */
package com.bravobex.feature.partnersgift

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PartnersGiftFeedbackThanksFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
