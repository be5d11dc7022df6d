/*
 * Carries a required petId between screens, converting it to and from a Bundle or a
 * SavedStateHandle under the key "petId". Unlike the other argument classes here, petId has no
 * default, so both readers throw IllegalArgumentException when the key is missing.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDetailsFragmentArgs(
  val petId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetDetailsFragmentArgs {
      bundle.classLoader = PetDetailsFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // Bundle.getInt returns 0 when the key holds a value of another type; only the key's
        // presence is checked here, not its type.
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetDetailsFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDetailsFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A present key holding null is rejected with its own message, separate from the
        // missing-key case.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetDetailsFragmentArgs(__petId)
    }
  }
}
