/*
 * Holds the one required integer argument, petId, for a navigation destination and converts it to
 * and from a Bundle and a SavedStateHandle under the key "petId". The two factories throw
 * IllegalArgumentException when the key is absent instead of using a default.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PartnersGiftSampleFragmentArgs(
  public val petId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PartnersGiftSampleFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(PartnersGiftSampleFragmentArgs::class.java.classLoader)
      val __petId : Int
      // Checking containsKey first matters because getInt returns 0 for an absent key, which would
      // look like a real petId.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PartnersGiftSampleFragmentArgs(__petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PartnersGiftSampleFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // A key that is present but maps to null is rejected on its own, since petId is a non-null
        // Int.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PartnersGiftSampleFragmentArgs(__petId)
    }
  }
}
