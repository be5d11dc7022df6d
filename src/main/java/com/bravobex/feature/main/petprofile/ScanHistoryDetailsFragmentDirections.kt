/*
 * Exposes the app-wide web view navigation from the scan details screen, forwarding every
 * argument, defaults included, to MainXmlDirections.globalToWebView.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class ScanHistoryDetailsFragmentDirections private constructor() {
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
