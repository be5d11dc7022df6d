/*
 * Exposes the global web-view navigation action from this screen by passing every argument
 * unchanged to MainXmlDirections.globalToWebView; the private constructor leaves only the
 * companion function usable.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetPhotosFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      
      title: String? = null,
      
      text: String? = null,
      
      url: String? = null,
      
      overrideUrlLoading: Boolean =true
    ): NavDirections = MainXmlDirections.globalToWebView(title,text,url,overrideUrlLoading)
  }
}
