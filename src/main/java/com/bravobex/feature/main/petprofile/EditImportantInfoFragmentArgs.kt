/*
 * Carries the two integer navigation arguments for the edit screen, a pet id and an important-info
 * id. It converts them to and from a Bundle or a SavedStateHandle under the keys "petId" and
 * "importantInfoId". A missing id becomes -1, which is also the constructor default. Writers and
 * readers use the same key strings, so renaming a key on one side alone breaks the round trip.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditImportantInfoFragmentArgs(
    val petId: Int = -1,
    val importantInfoId: Int = -1
) : NavArgs {
    /**
     * Always writes both keys, including -1 values, so fromBundle returns an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putInt("importantInfoId", this.importantInfoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        result.set("importantInfoId", this.importantInfoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditImportantInfoFragmentArgs {
            bundle.classLoader = EditImportantInfoFragmentArgs::class.java.classLoader
            val __petId: Int
            // The containsKey check keeps a missing key apart from a stored 0, since getInt
            // returns 0 for an absent key.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                __petId = -1
            }
            val __importantInfoId: Int
            if (bundle.containsKey("importantInfoId")) {
                __importantInfoId = bundle.getInt("importantInfoId")
            } else {
                __importantInfoId = -1
            }
            return EditImportantInfoFragmentArgs(__petId, __importantInfoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditImportantInfoFragmentArgs {
            // Nullable because the handle may hold null under a present key. That case throws
            // IllegalArgumentException; only an absent key gets -1.
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                __petId = -1
            }
            val __importantInfoId : Int?
            if (savedStateHandle.contains("importantInfoId")) {
                __importantInfoId = savedStateHandle["importantInfoId"]
                if (__importantInfoId == null) {
                    throw IllegalArgumentException("Argument \"importantInfoId\" of type integer does not support null values")
                }
            } else {
                __importantInfoId = -1
            }
            return EditImportantInfoFragmentArgs(__petId, __importantInfoId)
        }
    }
}
