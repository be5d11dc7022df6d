/*
 * Carries one fromRegistrationFlow flag between screens, converting it to and from a Bundle or a
 * SavedStateHandle under the key "fromRegistrationFlow". Every reader falls back to false when the
 * key is absent, so MicrochipScannerFragment skips its tracking unless a caller passes true.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MicrochipScannerFragmentArgs(
  val fromRegistrationFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromRegistrationFlow", this.fromRegistrationFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MicrochipScannerFragmentArgs {
      // Sets this class's loader on the bundle before reading, so any unparcelling during the read
      // resolves classes through it.
      bundle.classLoader = MicrochipScannerFragmentArgs::class.java.classLoader
      val __fromRegistrationFlow : Boolean
      // Example: an empty bundle yields MicrochipScannerFragmentArgs(false), while a bundle built
      // by toBundle() from true yields true.
      if (bundle.containsKey("fromRegistrationFlow")) {
        __fromRegistrationFlow = bundle.getBoolean("fromRegistrationFlow")
      } else {
        __fromRegistrationFlow = false
      }
      return MicrochipScannerFragmentArgs(__fromRegistrationFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MicrochipScannerFragmentArgs {
      val __fromRegistrationFlow : Boolean?
      if (savedStateHandle.contains("fromRegistrationFlow")) {
        __fromRegistrationFlow = savedStateHandle["fromRegistrationFlow"]
        // A key that is present but holds null throws instead of becoming false; only an absent
        // key gets the default.
        if (__fromRegistrationFlow == null) {
          throw IllegalArgumentException("Argument \"fromRegistrationFlow\" of type boolean does not support null values")
        }
      } else {
        __fromRegistrationFlow = false
      }
      return MicrochipScannerFragmentArgs(__fromRegistrationFlow)
    }
  }
}
