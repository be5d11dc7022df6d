/*
 * Carries one pet id into the birthday screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "petId". When either source lacks that key, it falls back to -1,
 * which is also the constructor default.
 */
package com.bravobex.feature.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HappyBirthdayFragmentArgs(
        val petId: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("petId", this.petId)

        return __result
    }

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("petId", this.petId)

        return __result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HappyBirthdayFragmentArgs {
            bundle.classLoader = HappyBirthdayFragmentArgs::class.java.classLoader
            val __petId : Int
            // The explicit containsKey check keeps the -1 default, because Bundle.getInt would
            // return 0 for a missing key.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            return HappyBirthdayFragmentArgs(__petId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HappyBirthdayFragmentArgs {
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                // A key that is present but holds null is rejected here, so only an absent key
                // yields -1.
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            return HappyBirthdayFragmentArgs(__petId)
        }
    }
}
