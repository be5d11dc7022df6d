/*
 * Converts the single petId navigation argument between a Bundle or SavedStateHandle and a typed
 * object, falling back to -1 whenever the key is absent.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivationPromptFragmentArgs(
    val petId: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "DEPRECATION")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // petId is always written, so a value of -1 survives a round trip as an explicit entry.
        __result.putInt("petId", this.petId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("petId", this.petId)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ActivationPromptFragmentArgs {
            bundle.classLoader = ActivationPromptFragmentArgs::class.java.classLoader
            val __petId : Int
            // containsKey is checked first so a missing key gives -1 rather than getInt's own
            // default of 0.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            return ActivationPromptFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationPromptFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // A key that is present but holds null is rejected rather than replaced by -1,
                // since petId is a non-null Int.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            return ActivationPromptFragmentArgs(__petId)
        }
    }
}
