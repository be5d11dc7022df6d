/*
 * Carries the one required eventId between a Bundle or SavedStateHandle and a typed value, always
 * under the key "eventId". The writers and readers round-trip, and each reader throws
 * IllegalArgumentException rather than making up an id.
 */
package com.bravobex.feature.calendar.events.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditEventFragmentArgs(
  val eventId: Int
): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("eventId", this.eventId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eventId", this.eventId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditEventFragmentArgs {
      bundle.setClassLoader(EditEventFragmentArgs::class.java.classLoader)
      val __eventId : Int
      // The key check is needed because getInt returns 0 for an absent key, which would otherwise
      // pass as a real event id.
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getInt("eventId")
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EditEventFragmentArgs(__eventId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditEventFragmentArgs {
      val __eventId : Int?
      if (savedStateHandle.contains("eventId")) {
        __eventId = savedStateHandle["eventId"]
        // A key that is present but holds null is rejected too, since eventId is a non-null Int.
        if (__eventId == null) {
          throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
      }
      return EditEventFragmentArgs(__eventId)
    }
  }
}
