/*
 * Exposes the global web-view route from the breed-edit screen. It forwards all four arguments
 * unchanged to MainXmlDirections.globalToWebView, with the texts null and overrideUrlLoading true
 * by default.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetProfileEditBreedFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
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
