/*
 * Converts the single petId navigation argument between a Bundle or SavedStateHandle and a typed
 * object, and uses -1 whenever the key is absent. Both directions use the key "petId", so the
 * writers and the readers must stay in step.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TargetWeightFragmentArgs(
  val petId : Int = -1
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
    fun fromBundle(bundle: Bundle): TargetWeightFragmentArgs {
      bundle.classLoader = TargetWeightFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        // This is the same -1 as the constructor default, so fromBundle(Bundle()) equals
        // TargetWeightFragmentArgs().
        __petId = -1
      }
      return TargetWeightFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TargetWeightFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A key that is present but maps to null is rejected rather than defaulted; only an absent
        // key yields -1.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return TargetWeightFragmentArgs(__petId)
    }
  }
}
