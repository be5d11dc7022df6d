/*
 * Carries the one required "phone" string for AddMainPhoneFragment and converts it to and from a
 * Bundle or SavedStateHandle under the key "phone". Both readers throw IllegalArgumentException
 * when the key is missing or holds null, so any instance they return has a non-null phone.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AddMainPhoneFragmentArgs(
  public val phone: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddMainPhoneFragmentArgs {
      // Set before reading so the bundle can resolve classes with this app's class loader.
      bundle.setClassLoader(AddMainPhoneFragmentArgs::class.java.classLoader)
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return AddMainPhoneFragmentArgs(__phone)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMainPhoneFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        // A key present with a null value is rejected separately from a missing key, giving a
        // distinct message.
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return AddMainPhoneFragmentArgs(__phone)
    }
  }
}
