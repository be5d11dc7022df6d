/*
 * Forwards the global web-view action for AddMainPhoneFragment to MainXmlDirections with all four
 * arguments unchanged; the private constructor leaves only the companion function usable.
 */
package com.bravobex.feature.userprofile.phones

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

public class AddMainPhoneFragmentDirections private constructor() {
  public companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title = title, text = text, url = url,
        overrideUrlLoading = overrideUrlLoading)
  }
}
