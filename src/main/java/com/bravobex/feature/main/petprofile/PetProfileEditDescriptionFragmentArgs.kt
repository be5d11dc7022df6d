/*
 * Carries the one required integer petId for the description-edit screen, which that fragment
 * reads through fromBundle. The writers toBundle and toSavedStateHandle and the readers fromBundle
 * and fromSavedStateHandle all share the "petId" key, so the id survives a round trip through
 * either container. A missing key makes either reader throw IllegalArgumentException, and
 * fromSavedStateHandle also throws on a stored null.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditDescriptionFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PetProfileEditDescriptionFragmentArgs {
      // The class loader is set on the bundle before the key is looked up.
      bundle.setClassLoader(PetProfileEditDescriptionFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // The key was checked first, so an absent id throws instead of yielding getInt's default
        // of 0.
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditDescriptionFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetProfileEditDescriptionFragmentArgs {
      // Nullable because a present key can still hold null in a SavedStateHandle. The null check
      // below rejects that case.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditDescriptionFragmentArgs(__petId)
    }
  }
}
