/*
 * Typed navigation arguments for the detached dialog, holding one serial string. The arguments can
 * be written to and read from a Bundle or a SavedStateHandle under the key "passportSerial". An
 * absent key falls back to the string "false", and a key that is present but null throws
 * IllegalArgumentException.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default is the literal string "false", not a boolean, so a missing argument puts that text
 * into the title.
 */
data class PassportDetachedDialogArgs(
  val passportSerial: String = "false"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportSerial", this.passportSerial)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportSerial", this.passportSerial)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassportDetachedDialogArgs {
      bundle.setClassLoader(PassportDetachedDialogArgs::class.java.classLoader)
      val __passportSerial : String?
      if (bundle.containsKey("passportSerial")) {
        // A present key must hold a non-null string, and a null value is rejected instead of being
        // replaced with the default.
        __passportSerial = bundle.getString("passportSerial")
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        __passportSerial = "false"
      }
      return PassportDetachedDialogArgs(__passportSerial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PassportDetachedDialogArgs {
      val __passportSerial : String?
      if (savedStateHandle.contains("passportSerial")) {
        // The SavedStateHandle path follows the same rules as the Bundle path: absent gives
        // "false", and null throws.
        __passportSerial = savedStateHandle["passportSerial"]
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value")
        }
      } else {
        __passportSerial = "false"
      }
      return PassportDetachedDialogArgs(__passportSerial)
    }
  }
}
