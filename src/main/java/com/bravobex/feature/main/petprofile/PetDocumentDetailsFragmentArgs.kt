/*
 * Holds the two required integer navigation arguments, `petId` and `documentId`, for the document
 * details screen. It converts them to and from a `Bundle` or a `SavedStateHandle` under the same
 * keys, and both readers throw `IllegalArgumentException` when a key is absent.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDocumentDetailsFragmentArgs(
  val petId: Int,
  val documentId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putInt("documentId", this.documentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("documentId", this.documentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PetDocumentDetailsFragmentArgs {
      // Sets the bundle's class loader before any value is read.
      bundle.setClassLoader(PetDocumentDetailsFragmentArgs::class.java.classLoader)
      val __petId : Int
      if (bundle.containsKey("petId")) {
        // The `containsKey` check comes first because `getInt` returns 0 for a missing key, which
        // would hide the missing argument.
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __documentId : Int
      if (bundle.containsKey("documentId")) {
        __documentId = bundle.getInt("documentId")
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      return PetDocumentDetailsFragmentArgs(__petId, __documentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDocumentDetailsFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // `SavedStateHandle` can hold null under a present key, so the key check alone does not
        // guarantee a usable integer.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      val __documentId : Int?
      if (savedStateHandle.contains("documentId")) {
        __documentId = savedStateHandle["documentId"]
        if (__documentId == null) {
          throw IllegalArgumentException("Argument \"documentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, since each null or missing case above throws.
      return PetDocumentDetailsFragmentArgs(__petId, __documentId)
    }
  }
}
