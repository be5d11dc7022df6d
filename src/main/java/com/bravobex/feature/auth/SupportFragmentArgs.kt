/*
 * Holds the single optional navigation argument requestId of the support screen and converts it to
 * and from a Bundle and a SavedStateHandle under the key "requestId". Both readers return null
 * when the key is absent, so neither of them throws.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SupportFragmentArgs(
  val requestId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even when the value is null, so a round trip through fromBundle
    // restores null.
    result.putString("requestId", this.requestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["requestId"] = this.requestId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupportFragmentArgs {
      bundle.classLoader = SupportFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
      } else {
        __requestId = null
      }
      return SupportFragmentArgs(__requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SupportFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
      } else {
        __requestId = null
      }
      return SupportFragmentArgs(__requestId)
    }
  }
}
