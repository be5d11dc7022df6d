/*
 * Holds the one required integer petId for the color-edit screen. toBundle and toSavedStateHandle
 * write it under "petId", and fromBundle and fromSavedStateHandle read it back from that key. Both
 * readers throw IllegalArgumentException when the key is absent, because petId has no default. So
 * any path that opens this screen must supply the id.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditColorFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PetProfileEditColorFragmentArgs {
      // The class loader is attached before the first lookup on the bundle.
      bundle.setClassLoader(PetProfileEditColorFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Read only after containsKey succeeds, so getInt's fallback of zero is never taken for an
        // absent key.
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditColorFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetProfileEditColorFragmentArgs {
      // Nullable because the handle may hold the key with a null value; that case throws below
      // instead of producing a zero id.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditColorFragmentArgs(__petId)
    }
  }
}
