/*
 * Reads the contact screen's two arguments from a Bundle; both keys are required, and a missing
 * one throws IllegalArgumentException.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import androidx.navigation.NavArgs

data class ContactOwnerFragmentArgs(
  val ownerPhone: String?,
  val ownerId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactOwnerFragmentArgs {
      bundle.classLoader = ContactOwnerFragmentArgs::class.java.classLoader
      val __ownerPhone : String?
      if (bundle.containsKey("ownerPhone")) {
        // A present key with a null value gives a null phone; only an absent key throws.
        __ownerPhone = bundle.getString("ownerPhone")
      } else {
        throw IllegalArgumentException("Required argument \"ownerPhone\" is missing and does not have an android:defaultValue")
      }
      val __ownerId : Int
      if (bundle.containsKey("ownerId")) {
        // ownerId has no default here, unlike a plain getInt, which returns 0 for an absent key.
        __ownerId = bundle.getInt("ownerId")
      } else {
        throw IllegalArgumentException("Required argument \"ownerId\" is missing and does not have an android:defaultValue")
      }
      return ContactOwnerFragmentArgs(__ownerPhone, __ownerId)
    }
  }
}
