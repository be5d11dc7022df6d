/*
 * Reads the four arguments of the additional phone edit screen out of a navigation Bundle,
 * throwing IllegalArgumentException for any required key that is missing.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpdateAdditionalPhoneFragmentArgs(
  val id: Int,
  val phone: String,
  val name: String,
  val description: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateAdditionalPhoneFragmentArgs {
      // Lets the bundle unparcel values with the app's class loader.
      bundle.classLoader = UpdateAdditionalPhoneFragmentArgs::class.java.classLoader
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      // phone and name follow the same rule: the key must exist and its value must not be null.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // description alone may be null, but its key still has to be in the bundle: a bundle holding
      // description = null passes, and one without the key throws.
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return UpdateAdditionalPhoneFragmentArgs(__id, __phone, __name, __description)
    }
  }
}
