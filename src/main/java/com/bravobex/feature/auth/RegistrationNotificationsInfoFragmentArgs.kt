/*
 * Carries the two navigation arguments of the notifications screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys "passportNumber" and "fromRegistrationFlow". The
 * passportNumber key is required but may hold null, while fromRegistrationFlow is optional and
 * falls back to false. For example, a bundle containing only passportNumber set to null yields
 * Args(null, false), and a bundle without that key throws IllegalArgumentException.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationNotificationsInfoFragmentArgs(
  val passportNumber: String?,
  val fromRegistrationFlow: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportNumber", this.passportNumber)
    result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["passportNumber"] = this.passportNumber
    result["fromRegistrationFlow"] = this.fromRegistrationFlow
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationNotificationsInfoFragmentArgs {
      // The bundle's class loader is set to this class's loader before any values are read from
      // it.
      bundle.classLoader = RegistrationNotificationsInfoFragmentArgs::class.java.classLoader
      val __passportNumber : String?
      if (bundle.containsKey("passportNumber")) {
        __passportNumber = bundle.getString("passportNumber")
      } else {
        throw IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue")
      }
      val __fromRegistrationFlow : Boolean
      if (bundle.containsKey("fromRegistrationFlow")) {
        // getBoolean reads the stored flag; when the key is absent, the else branch supplies false
        // instead.
        __fromRegistrationFlow = bundle.getBoolean("fromRegistrationFlow")
      } else {
        __fromRegistrationFlow = false
      }
      return RegistrationNotificationsInfoFragmentArgs(__passportNumber, __fromRegistrationFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationNotificationsInfoFragmentArgs {
      val __passportNumber : String?
      if (savedStateHandle.contains("passportNumber")) {
        __passportNumber = savedStateHandle["passportNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"passportNumber\" is missing and does not have an android:defaultValue")
      }
      val __fromRegistrationFlow : Boolean?
      if (savedStateHandle.contains("fromRegistrationFlow")) {
        __fromRegistrationFlow = savedStateHandle["fromRegistrationFlow"]
        // A SavedStateHandle can hold null under a present key, so a present-but-null flag is
        // rejected here; only a missing key falls back to false.
        if (__fromRegistrationFlow == null) {
          throw IllegalArgumentException("Argument \"fromRegistrationFlow\" of type boolean does not support null values")
        }
      } else {
        __fromRegistrationFlow = false
      }
      return RegistrationNotificationsInfoFragmentArgs(__passportNumber, __fromRegistrationFlow)
    }
  }
}
