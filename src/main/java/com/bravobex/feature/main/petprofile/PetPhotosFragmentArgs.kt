/*
 * Carries the optional pet id argument between a Bundle or SavedStateHandle and a typed object,
 * with -1 standing in whenever the "petId" key is absent. The to* methods write the id under that
 * key and the companion's from* methods read it back, so both sides must use the same key name.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetPhotosFragmentArgs(
  val petId: Int = -1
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
    fun fromBundle(bundle: Bundle): PetPhotosFragmentArgs {
      bundle.classLoader = PetPhotosFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PetPhotosFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetPhotosFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A key that is present but maps to null throws rather than defaulting; only a missing key
        // falls back to -1.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PetPhotosFragmentArgs(__petId)
    }
  }
}
