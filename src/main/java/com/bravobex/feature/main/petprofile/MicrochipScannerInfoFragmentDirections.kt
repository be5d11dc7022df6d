/*
 * Exposes the global web-view action from the info screen by passing all four parameters unchanged
 * to MainXmlDirections.globalToWebView, with defaults of null text fields and overrideUrlLoading
 * true.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class MicrochipScannerInfoFragmentDirections private constructor() {
  companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(
        title,
        text,
        url,
        overrideUrlLoading
    )
  }
}
