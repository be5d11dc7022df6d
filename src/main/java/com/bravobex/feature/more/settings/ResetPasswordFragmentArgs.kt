/*
 * Holds the single nullable "email" argument and converts it to and from a `Bundle` or
 * `SavedStateHandle` under that same key. Both readers require the key but accept a null value.
 * For example, a bundle holding `email=null` yields `email == null`, while a bundle without the
 * key throws `IllegalArgumentException`.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val email: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // The class loader is set before any read from the bundle.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
      // The same key rule applies here as in `fromBundle`, so saved state must already hold
      // "email".
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__email)
    }
  }
}
