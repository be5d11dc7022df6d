/*
 * Converts one tab index for the check-protection screen between a typed object and either a
 * Bundle or a SavedStateHandle, using the key "tabPosition". When the key is absent, both readers
 * fall back to 0, the constructor default.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckProtectionFragmentArgs(
  val tabPosition: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tabPosition", this.tabPosition)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabPosition", this.tabPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckProtectionFragmentArgs {
      // Sets the bundle's class loader before any read, because Bundle uses it when it unparcels
      // its contents.
      bundle.setClassLoader(CheckProtectionFragmentArgs::class.java.classLoader)
      val __tabPosition : Int
      if (bundle.containsKey("tabPosition")) {
        __tabPosition = bundle.getInt("tabPosition")
      } else {
        __tabPosition = 0
      }
      return CheckProtectionFragmentArgs(__tabPosition)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckProtectionFragmentArgs {
      val __tabPosition : Int?
      if (savedStateHandle.contains("tabPosition")) {
        __tabPosition = savedStateHandle["tabPosition"]
        // A key that is present but holds null is rejected with IllegalArgumentException; only an
        // absent key becomes 0.
        if (__tabPosition == null) {
          throw IllegalArgumentException("Argument \"tabPosition\" of type integer does not support null values")
        }
      } else {
        __tabPosition = 0
      }
      return CheckProtectionFragmentArgs(__tabPosition)
    }
  }
}
