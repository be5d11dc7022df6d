/*
 * Holds the two required integer arguments of the note details screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both conversions use the keys "noteId" and "petId", the
 * same keys the create-note direction writes. Reading back throws IllegalArgumentException when
 * either key is absent, and the SavedStateHandle path also rejects a stored null.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NoteDetailsFragmentArgs(
  public val noteId: Int,
  public val petId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("noteId", this.noteId)
    result.putInt("petId", this.petId)
    return result
  }

  /**
   * Because the same keys are written here, fromSavedStateHandle(toSavedStateHandle()) returns an
   * equal object.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("noteId", this.noteId)
    result.set("petId", this.petId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NoteDetailsFragmentArgs {
      bundle.classLoader = NoteDetailsFragmentArgs::class.java.classLoader
      val __noteId : Int
      // The key check is needed because getInt returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("noteId")) {
        __noteId = bundle.getInt("noteId")
      } else {
        throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int
      if (bundle.containsKey("petId")) {
        __petId = bundle.getInt("petId")
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      return NoteDetailsFragmentArgs(__noteId, __petId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteDetailsFragmentArgs {
      val __noteId : Int?
      if (savedStateHandle.contains("noteId")) {
        // The handle read is untyped, so a key that exists but holds null is rejected with its own
        // message. For example, set("noteId", null) fails as "does not support null values", not
        // as "missing".
        __noteId = savedStateHandle["noteId"]
        if (__noteId == null) {
          throw IllegalArgumentException("Argument \"noteId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
      }
      val __petId : Int?
      if (savedStateHandle.contains("petId")) {
        __petId = savedStateHandle["petId"]
        if (__petId == null) {
          throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, since every null or missing path has already thrown.
      return NoteDetailsFragmentArgs(__noteId, __petId)
    }
  }
}
