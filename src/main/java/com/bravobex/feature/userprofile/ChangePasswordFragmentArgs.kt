/*
 * Reads the password change screen's required "token" argument out of a navigation Bundle.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
  val token: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
      // Lets the bundle unparcel values with the app's class loader.
      bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
        if (__token == null) {
          throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      return ChangePasswordFragmentArgs(__token)
    }
  }
}
