/*
 * Reads the activation screen's arguments from a Bundle. passportNumber and activationCode must be
 * present as keys, though their values may be null. The other three fall back to the same defaults
 * as the constructor.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivateQrPassportFragmentArgs(
  val passportNumber: String?,
  val activationCode: String?,
  val petId: Int = -1,
  val displayScanner: Boolean = false,
  val deeplink: Boolean = true
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivateQrPassportFragmentArgs {
      bundle.classLoader = ActivateQrPassportFragmentArgs::class.java.classLoader
      val __passportNumber : String?
      if (bundle.containsKey("passportNumber")) {
        __passportNumber = bundle.getString("passportNumber")
      } else {
        // Absence throws; a key stored with a null value does not.
        throw IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue")
      }
      val __activationCode : String?
      if (bundle.containsKey("activationCode")) {
        __activationCode = bundle.getString("activationCode")
      } else {
        throw IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        // For example, a bundle holding only the two strings gives petId -1, displayScanner false
        // and deeplink true.
        __petId = -1
      }
      val __displayScanner : Boolean
      if (bundle.containsKey("displayScanner")) {
        __displayScanner = bundle.getBoolean("displayScanner")
      } else {
        __displayScanner = false
      }
      val __deeplink : Boolean
      if (bundle.containsKey("deeplink")) {
        __deeplink = bundle.getBoolean("deeplink")
      } else {
        // deeplink defaults to true, so only an explicit false turns it off.
        __deeplink = true
      }
      return ActivateQrPassportFragmentArgs(__passportNumber, __activationCode, __petId,
          __displayScanner, __deeplink)
    }
  }
}
