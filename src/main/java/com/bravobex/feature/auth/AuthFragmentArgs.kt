/*
 * Carries the optional referral hash for AuthFragment and converts it to and from a Bundle or a
 * SavedStateHandle under the key "referalHash". Both readers return null when the key is missing.
 * Both writers store the value even when it is null, so an absent hash reads back as null either
 * way.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthFragmentArgs(
    val referalHash: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("referalHash", this.referalHash)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("referalHash", this.referalHash)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __referalHash : String?
            if (bundle.containsKey("referalHash")) {
                __referalHash = bundle.getString("referalHash")
            } else {
                __referalHash = null
            }
            return AuthFragmentArgs(referalHash = __referalHash)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthFragmentArgs {
            val __referalHash : String?
            if (savedStateHandle.contains("referalHash")) {
                __referalHash = savedStateHandle["referalHash"]
            } else {
                __referalHash = null
            }
            return AuthFragmentArgs(referalHash = __referalHash)
        }
    }
}
