/*
 * Carries the two navigation arguments of the add-weight screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys petId and firstRecord. Missing keys fall back to the
 * constructor defaults, so an empty bundle yields AddWeightRecordFragmentArgs(-1, false).
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddWeightRecordFragmentArgs(
  val petId: Int = -1,
  val firstRecord: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("petId", this.petId)
    result.putBoolean("firstRecord", this.firstRecord)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("petId", this.petId)
    result.set("firstRecord", this.firstRecord)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddWeightRecordFragmentArgs {
      // Sets this class's loader on the bundle before reading any values, so unparcelling can
      // resolve the app's classes.
      bundle.classLoader = AddWeightRecordFragmentArgs::class.java.classLoader
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        __petId = -1
      }
      val __firstRecord : Boolean
      if (bundle.containsKey("firstRecord")) {
        __firstRecord = bundle.getBoolean("firstRecord")
      } else {
        __firstRecord = false
      }
      return AddWeightRecordFragmentArgs(__petId, __firstRecord)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddWeightRecordFragmentArgs {
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        // A key that is present but holds null is rejected instead of defaulted, because petId is
        // a non-null Int; only an absent key gives -1.
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException(
              "Argument \"petId\" of type integer does not support null values")
        }
      } else {
        __petId = -1
      }
      val __firstRecord : Boolean?
      if (savedStateHandle.contains("firstRecord")) {
        // Same rule as for petId: null is an error, and absence gives false.
        __firstRecord = savedStateHandle["firstRecord"]
        if (__firstRecord == null) {
          throw IllegalArgumentException(
              "Argument \"firstRecord\" of type boolean does not support null values")
        }
      } else {
        __firstRecord = false
      }
      return AddWeightRecordFragmentArgs(__petId, __firstRecord)
    }
  }
}
