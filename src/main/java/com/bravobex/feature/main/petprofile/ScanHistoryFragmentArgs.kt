/*
 * Holds the single optional petId argument of the scan history screen and moves it into and out of
 * a Bundle or SavedStateHandle under the key "petId". The value is -1 when the key is absent.
 */
package com.bravobex.feature.main.petprofile

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanHistoryFragmentArgs(
  val petId: Int = -1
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
    @SuppressLint("BundleDeserializationCheck")
    fun fromBundle(bundle: Bundle): ScanHistoryFragmentArgs {
      bundle.classLoader = ScanHistoryFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        // A missing key gives -1, the same default as the constructor, so
        // ScanHistoryFragmentArgs() and an empty Bundle produce equal objects.
        __petId = -1
      }
      return ScanHistoryFragmentArgs(__petId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScanHistoryFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle.get<Int>("petId")
        // A missing key falls back to -1, but a key stored with a null value is an error.
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      return ScanHistoryFragmentArgs(__petId)
    }
  }
}
