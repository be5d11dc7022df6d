/*
 * Holds two arguments: petId, which is required, and fromRegistrationFlow, which defaults to
 * false. They convert to and from a Bundle or SavedStateHandle under the same key names. Each
 * from-method reads the flag first and then petId, and both build the object as (petId, flag).
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddMicrochipFragmentArgs(
  val petId: Int,
  val fromRegistrationFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, so a round trip through fromBundle keeps an explicit false
    // rather than relying on the default.
    result.putBoolean("fromRegistrationFlow", this.fromRegistrationFlow)
    result.putInt("petId", this.petId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromRegistrationFlow", this.fromRegistrationFlow)
    result.set("petId", this.petId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMicrochipFragmentArgs {
      bundle.setClassLoader(AddMicrochipFragmentArgs::class.java.classLoader)
      val __fromRegistrationFlow : Boolean
      // A missing flag falls back to false, matching the constructor default. For example, a
      // bundle holding only petId=5 yields (5, false).
      if (bundle.containsKey("fromRegistrationFlow")) {
        __fromRegistrationFlow = bundle.getBoolean("fromRegistrationFlow")
      } else {
        __fromRegistrationFlow = false
      }
      val __petId : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, so a missing
      // id could not be told apart from petId 0.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddMicrochipFragmentArgs(__petId, __fromRegistrationFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMicrochipFragmentArgs {
      val __fromRegistrationFlow : Boolean?
      if (savedStateHandle.contains("fromRegistrationFlow")) {
        __fromRegistrationFlow = savedStateHandle["fromRegistrationFlow"]
        // Only an absent key defaults to false. A key that is present but null throws instead.
        if (__fromRegistrationFlow == null) {
          throw IllegalArgumentException("Argument \"fromRegistrationFlow\" of type boolean does not support null values")
        }
      } else {
        __fromRegistrationFlow = false
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A petId stored as null is rejected, just as a missing key is.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return AddMicrochipFragmentArgs(__petId, __fromRegistrationFlow)
    }
  }
}
