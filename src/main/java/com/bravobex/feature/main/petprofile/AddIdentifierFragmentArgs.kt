/*
 * Carries one required Int, petId, under the key "petId". It moves between a Bundle or a
 * SavedStateHandle and a typed object, and toBundle followed by fromBundle returns an equal
 * instance.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddIdentifierFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddIdentifierFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AddIdentifierFragmentArgs::class.java.classLoader)
      val __petId : Int
      // The containsKey check matters because getInt returns 0 for an absent key. Without it, a
      // missing id could not be told apart from petId 0.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddIdentifierFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddIdentifierFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // The value is read as Int?, so a key that is present but holds null is rejected instead
        // of yielding a pet id.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddIdentifierFragmentArgs(__petId)
    }
  }
}
