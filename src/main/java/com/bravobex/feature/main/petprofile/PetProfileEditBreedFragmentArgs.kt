/*
 * Holds the one required integer petId for the breed-edit screen and moves it in and out of a
 * Bundle and a SavedStateHandle. Both writers and both readers use the same "petId" key, so a
 * value written by one side reads back unchanged. Neither reader has a fallback value, so a
 * missing key ends in IllegalArgumentException.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditBreedFragmentArgs(
  val petId: Int
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): PetProfileEditBreedFragmentArgs {
      // The bundle's class loader is set to this class's loader before any key is read.
      bundle.setClassLoader(PetProfileEditBreedFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditBreedFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetProfileEditBreedFragmentArgs {
      // Declared nullable because a SavedStateHandle lookup can yield null even when the key is
      // present; the check below turns that case into an exception.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditBreedFragmentArgs(__petId)
    }
  }
}
