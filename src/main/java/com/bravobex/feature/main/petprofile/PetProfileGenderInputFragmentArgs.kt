/*
 * Packs and unpacks the gender input screen's single required petId, stored under "petId" in
 * either a Bundle or a SavedStateHandle. Writing copies the int in directly. Reading checks that
 * the key exists and throws IllegalArgumentException when it does not, because there is no
 * fallback value; for example, a bundle built without petId fails instead of yielding 0.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetProfileGenderInputFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PetProfileGenderInputFragmentArgs {
            bundle.classLoader = PetProfileGenderInputFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                // Safe to read with getInt here because the containsKey check above rules out
                // getInt falling back to its default of 0.
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileGenderInputFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PetProfileGenderInputFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                // The key can be present yet hold null, so that case is rejected separately with
                // its own message.
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetProfileGenderInputFragmentArgs(__petId)
        }
    }
}
