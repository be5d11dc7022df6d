/*
 * Carries a required marketUrl string as the navigation argument for the pick-pet dialog. It
 * writes the value into a Bundle or SavedStateHandle under "marketUrl" and reads it back with the
 * companion factories. Both factories throw IllegalArgumentException if the key is absent or
 * stores null, so the non-null property is never left empty.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CareBoxPickPetFragmentArgs(
  val marketUrl: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("marketUrl", this.marketUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("marketUrl", this.marketUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CareBoxPickPetFragmentArgs {
      // Sets the bundle's class loader to this class's loader before it is read.
      bundle.classLoader = CareBoxPickPetFragmentArgs::class.java.classLoader
      val __marketUrl : String?
      if (bundle.containsKey("marketUrl")) {
        __marketUrl = bundle.getString("marketUrl")
        if (__marketUrl == null) {
          throw IllegalArgumentException("Argument \"marketUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue")
      }
      return CareBoxPickPetFragmentArgs(__marketUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CareBoxPickPetFragmentArgs {
      val __marketUrl : String?
      if (savedStateHandle.contains("marketUrl")) {
        __marketUrl = savedStateHandle["marketUrl"]
        if (__marketUrl == null) {
          throw IllegalArgumentException("Argument \"marketUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"marketUrl\" is missing and does not have an android:defaultValue")
      }
      return CareBoxPickPetFragmentArgs(__marketUrl)
    }
  }
}
