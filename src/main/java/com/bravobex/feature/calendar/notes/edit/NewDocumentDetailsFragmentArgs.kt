/*
 * Holds the one required navigation argument for the new-document details screen, a document URI
 * string. It converts that argument to and from a Bundle or a SavedStateHandle under the key
 * "documentUri". The two factories in the companion reject a missing key or a null value with
 * IllegalArgumentException, so any instance built from them holds a real string.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewDocumentDetailsFragmentArgs(
  val documentUri: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("documentUri", this.documentUri)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("documentUri", this.documentUri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewDocumentDetailsFragmentArgs {
      // Points the bundle at this class's class loader before reading from it, so any parcelled
      // values can be resolved.
      bundle.classLoader = NewDocumentDetailsFragmentArgs::class.java.classLoader
      val __documentUri : String?
      if (bundle.containsKey("documentUri")) {
        __documentUri = bundle.getString("documentUri")
        if (__documentUri == null) {
          throw IllegalArgumentException("Argument \"documentUri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentUri\" is missing and does not have an android:defaultValue")
      }
      return NewDocumentDetailsFragmentArgs(__documentUri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewDocumentDetailsFragmentArgs {
      val __documentUri : String?
      if (savedStateHandle.contains("documentUri")) {
        __documentUri = savedStateHandle["documentUri"]
        if (__documentUri == null) {
          throw IllegalArgumentException("Argument \"documentUri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentUri\" is missing and does not have an android:defaultValue")
      }
      return NewDocumentDetailsFragmentArgs(__documentUri)
    }
  }
}
