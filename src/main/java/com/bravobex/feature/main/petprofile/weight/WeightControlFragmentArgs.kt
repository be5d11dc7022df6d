/*
 * Carries the single integer petId argument for the weight control screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "petId". The to-methods always write the key,
 * and the from-methods read it back, using -1 when the key is missing.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeightControlFragmentArgs(
    val petId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeightControlFragmentArgs {
            bundle.classLoader = WeightControlFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                // A missing key gives -1, which matches the constructor default, so an empty
                // Bundle and a default instance are equal.
                __petId = -1
            }
            return WeightControlFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeightControlFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // If the key is present but holds null, this throws instead of falling back to -1,
                // because petId is a non-null Int.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            return WeightControlFragmentArgs(__petId)
        }
    }
}
