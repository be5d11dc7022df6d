/*
 * Carries the single required integer petId for the tags screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "petId". The to-methods write the key
 * unconditionally, and the two factory methods read that same key back, throwing
 * IllegalArgumentException when it is absent, because the argument has no default.
 */
package com.bravobex.feature.main.petprofile.tags

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TagsFragmentArgs(
    val petId: Int
) : NavArgs {
    /**
     * Builds a new Bundle on each call, so the caller owns the result.
     */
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
        fun fromBundle(bundle: Bundle): TagsFragmentArgs {
            // Points the Bundle at this class's loader before it is read.
            bundle.classLoader = TagsFragmentArgs::class.java.classLoader
            val __petId : Int
            // The key check matters because Bundle.getInt returns 0 for a missing key, so without
            // it an absent argument would become pet id 0.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return TagsFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagsFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // A handle can hold an explicit null under the key, so contains alone is not
                // enough to guarantee a usable Int.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return TagsFragmentArgs(__petId)
        }
    }
}
