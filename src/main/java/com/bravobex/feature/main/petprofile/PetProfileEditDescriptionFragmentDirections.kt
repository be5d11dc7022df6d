/*
 * Builds the navigation action that opens the web view from the description editor by passing all
 * four arguments on to MainXmlDirections.globalToWebView. The private constructor leaves the
 * companion as the only way in.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

public class PetProfileEditDescriptionFragmentDirections private constructor() {
  public companion object {
    public fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true,
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
  }
}
