/*
 * Holds the species editor's required petId and moves it through a Bundle or a SavedStateHandle
 * under the key "petId". A missing key, or a null stored in the handle, raises
 * IllegalArgumentException.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PetProfileEditSpecieFragmentArgs(
  public val petId: Int,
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
    public fun fromBundle(bundle: Bundle): PetProfileEditSpecieFragmentArgs {
      // The class loader must be set before the bundle is read so that parcelled contents can be
      // unpacked with this app's classes.
      bundle.setClassLoader(PetProfileEditSpecieFragmentArgs::class.java.classLoader)
      val __petId : Int
      // Checked because getInt yields 0 for an absent key, and 0 would be indistinguishable from a
      // real id.
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditSpecieFragmentArgs(__petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PetProfileEditSpecieFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        // Presence is not enough here: a handle may map "petId" to null, and petId must be a
        // non-null Int.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return PetProfileEditSpecieFragmentArgs(__petId)
    }
  }
}
