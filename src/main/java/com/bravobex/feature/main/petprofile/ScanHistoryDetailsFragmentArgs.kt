/*
 * Carries the two arguments of the scan details screen, a ScanHistory entry and an Int index, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "history" and "index".
 * The writers and readers use the same keys, so the output of toBundle reads back through
 * fromBundle to an equal object. How history is stored depends only on whether the ScanHistory
 * class is Parcelable or Serializable, so every call takes the same branch. A class that is
 * neither makes all four methods throw UnsupportedOperationException. Both arguments are required,
 * and the readers throw IllegalArgumentException when either one is missing or null.
 */
package com.bravobex.feature.main.petprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bravobex.data.entities.ScanHistory

import java.io.Serializable

data class ScanHistoryDetailsFragmentArgs(
  val history: ScanHistory,
  val index: Int
) : NavArgs {
  /**
   * Parcelable is tested first, so a class that implements both interfaces is stored with
   * putParcelable. Each cast is reached only after the matching isAssignableFrom test has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      result.putParcelable("history", this.history as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      result.putSerializable("history", this.history as Serializable)
    } else {
      throw UnsupportedOperationException(ScanHistory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("index", this.index)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      result.set("history", this.history as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
      result.set("history", this.history as Serializable)
    } else {
      throw UnsupportedOperationException(ScanHistory::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("index", this.index)
    return result
  }

  companion object {
    @JvmStatic
    @SuppressLint("BundleDeserializationCheck")
    fun fromBundle(bundle: Bundle): ScanHistoryDetailsFragmentArgs {
      // Set before any read so that bundle.get can unmarshal ScanHistory with this class's own
      // class loader.
      bundle.classLoader = ScanHistoryDetailsFragmentArgs::class.java.classLoader
      val __history : ScanHistory?
      if (bundle.containsKey("history")) {
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          // A single get covers both storage forms, and the value is then cast to ScanHistory.
          __history = bundle.get("history") as ScanHistory?
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, because
        // history is non-null.
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      val __index : Int
      if (bundle.containsKey("index")) {
        // getInt runs only after containsKey succeeds, so the 0 that getInt returns for an absent
        // key is never taken as a real index.
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryDetailsFragmentArgs(__history, __index)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScanHistoryDetailsFragmentArgs {
      val __history : ScanHistory?
      if (savedStateHandle.contains("history")) {
        if (Parcelable::class.java.isAssignableFrom(ScanHistory::class.java) ||
            Serializable::class.java.isAssignableFrom(ScanHistory::class.java)) {
          __history = savedStateHandle.get<ScanHistory?>("history")
        } else {
          throw UnsupportedOperationException(ScanHistory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__history == null) {
          throw IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue")
      }
      // Declared as Int? because SavedStateHandle.get is nullable. A stored null throws below, so
      // a real index of 0 stays distinct from a null value.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle.get<Int>("index")
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      return ScanHistoryDetailsFragmentArgs(__history, __index)
    }
  }
}
