/*
 * Carries an optional petId between screens under the key "petId", defaulting to -1 when the
 * constructor, a Bundle or a SavedStateHandle supplies none. Round trip: toBundle() on the default
 * writes petId -1, and fromBundle reads back -1 unchanged.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDocumentCategoriesFragmentArgs(
  val petId: Int = -1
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
    fun fromBundle(bundle: Bundle): PetDocumentCategoriesFragmentArgs {
      bundle.classLoader = PetDocumentCategoriesFragmentArgs::class.java.classLoader
      val __petId : Int
      // Example: an empty bundle gives petId -1 without throwing, where
      // PetDetailsFragmentArgs.fromBundle would throw for the same bundle.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      return PetDocumentCategoriesFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetDocumentCategoriesFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // Absent and null are handled differently: an absent key falls back to -1, but a stored
        // null throws.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return PetDocumentCategoriesFragmentArgs(__petId)
    }
  }
}
