/*
 * Offers the globalToWebView action from this screen by passing every argument unchanged to
 * MainXmlDirections; the class cannot be instantiated.
 */
package com.bravobex.feature.main.petprofile.weight

import androidx.navigation.NavDirections

import com.bravobex.MainXmlDirections

class TargetWeightFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      title: String? = null,
      text: String? = null,
      url: String? = null,
      overrideUrlLoading: Boolean = true
    ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)}
}
