/*
 * Carries the pet identifiers screen's required integer petId under the key "petId". It can write
 * that id to a Bundle or a SavedStateHandle and rebuild it from either one. Both readers throw
 * IllegalArgumentException when the key is missing, and the handle reader also throws when the
 * stored value is null. The fragment therefore cannot start with a guessed id.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetsIdentifiersFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PetsIdentifiersFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PetsIdentifiersFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetsIdentifiersFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetsIdentifiersFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                // Presence alone is not enough for a handle, since it may map the key to null; a
                // non-null value is required.
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return PetsIdentifiersFragmentArgs(__petId)
        }
    }
}
