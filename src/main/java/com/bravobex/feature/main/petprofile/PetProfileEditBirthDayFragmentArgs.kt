/*
 * Carries the required pet id argument between a Bundle or SavedStateHandle and a typed object
 * under the "petId" key. There is no default, so both from* readers throw IllegalArgumentException
 * when the key is absent, and any navigation to this screen must supply the id.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditBirthDayFragmentArgs(
  val petId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetProfileEditBirthDayFragmentArgs {
      bundle.classLoader = PetProfileEditBirthDayFragmentArgs::class.java.classLoader
      val __petId : Int
      // Bundle.getInt returns 0 for a missing key, so the key is checked for presence first and
      // the method fails instead of silently using 0.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditBirthDayFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetProfileEditBirthDayFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A present key mapped to null is also rejected, because the id is a non-null Int.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditBirthDayFragmentArgs(__petId)
    }
  }
}
