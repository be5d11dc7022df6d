/*
 * Holds the one required integer, petId, for the sterilization edit screen and converts it between
 * this class, a Bundle and a SavedStateHandle under the key "petId". The two writers store the
 * value as it is. The companion readers reverse them and throw IllegalArgumentException when the
 * key is absent, so a missing id fails at read time instead of silently becoming a default.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileEditSterilizationFragmentArgs(
    val petId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PetProfileEditSterilizationFragmentArgs {
            // Sets this class's loader on the bundle before it is read, so its contents unparcel
            // with the app's classes.
            bundle.classLoader = PetProfileEditSterilizationFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileEditSterilizationFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PetProfileEditSterilizationFragmentArgs {
            // A handle can hold an explicit null under the key, so presence and non-null are
            // checked separately, and each failure throws.
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileEditSterilizationFragmentArgs(__petId)
        }
    }
}
