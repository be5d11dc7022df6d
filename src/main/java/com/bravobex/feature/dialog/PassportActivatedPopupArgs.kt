/*
 * Typed navigation arguments for the activation popup, with a required passport serial and an
 * optional pet id. The arguments can be written to and read from a Bundle or a SavedStateHandle
 * under the same two keys, so a round trip returns equal values. Both readers reject a missing or
 * null serial with IllegalArgumentException and use -1 when the pet id is absent.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A petId of -1 is the value used when no pet id was supplied.
 */
data class PassportActivatedPopupArgs(
  val passportSerial: String,
  val petId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportSerial", this.passportSerial)
    result.putInt("petId", this.petId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportSerial", this.passportSerial)
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PassportActivatedPopupArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PassportActivatedPopupArgs::class.java.classLoader)
      val __passportSerial : String?
      if (bundle.containsKey("passportSerial")) {
        __passportSerial = bundle.getString("passportSerial")
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Bundle ints cannot be null, so only the absent case needs the -1 fallback.
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PassportActivatedPopupArgs(__passportSerial, __petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PassportActivatedPopupArgs {
      val __passportSerial : String?
      if (savedStateHandle.contains("passportSerial")) {
        __passportSerial = savedStateHandle["passportSerial"]
        if (__passportSerial == null) {
          throw IllegalArgumentException("Argument \"passportSerial\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passportSerial\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // Unlike a Bundle, a SavedStateHandle can hold null under a present key, so that case
        // throws instead of using the default.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PassportActivatedPopupArgs(__passportSerial, __petId)
    }
  }
}
