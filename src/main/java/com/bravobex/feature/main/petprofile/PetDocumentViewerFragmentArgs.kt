/*
 * Holds the two required integer arguments of the pet document viewer and converts them to and
 * from a Bundle or a SavedStateHandle under the keys petId and documentId. Both from methods check
 * that each key is present and throw IllegalArgumentException otherwise, so every instance they
 * return carries both ids.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDocumentViewerFragmentArgs(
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
    fun fromBundle(bundle: Bundle): PetDocumentViewerFragmentArgs {
      bundle.setClassLoader(PetDocumentViewerFragmentArgs::class.java.classLoader)
      val __petId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, which would
      // otherwise hide that the argument was never passed.
      if (bundle.containsKey("petId")) {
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
      return PetDocumentViewerFragmentArgs(__petId, __documentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDocumentViewerFragmentArgs {
      // Values come back as Int? because a SavedStateHandle can hold null under a present key. A
      // null value is rejected with its own message, separate from the one for a missing key.
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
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
      return PetDocumentViewerFragmentArgs(__petId, __documentId)
    }
  }
}
