/*
 * Gives the select pet for tag dialog a way to open the web view, passing all four values
 * unchanged to the global MainXmlDirections action.
 */
package com.bravobex.feature.dialog

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class SelectPetForTagDialogDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
