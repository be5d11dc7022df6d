/*
 * Forwards to `MainXmlDirections.globalToWebView` with the same arguments. When callers leave
 * arguments out, title, text and url default to null and `overrideUrlLoading` defaults to true.
 */
package com.bravobex.feature.more.settings

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
