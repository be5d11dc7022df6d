/*
 * Makes the global web-view navigation action available from the birth-date screen by forwarding
 * all arguments as-is to MainXmlDirections.globalToWebView; the class itself cannot be
 * instantiated.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections

class PetProfileEditBirthDayFragmentDirections private constructor() {
  companion object {
    fun globalToWebView(
      
      title: String? = null,
      
      text: String? = null,
      
      url: String? = null,
      
      overrideUrlLoading: Boolean =true
    ): NavDirections = MainXmlDirections.globalToWebView(title,text,url,overrideUrlLoading)
  }
}
