/*
 * Holds the single required petId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "petId". Both readers throw IllegalArgumentException when the key
 * is absent, because there is no default.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeletePetConfirmationFragmentArgs(
  val petId: Int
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
        fun fromBundle(bundle: Bundle): DeletePetConfirmationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = DeletePetConfirmationFragmentArgs::class.java.classLoader
            val __petId : Int
            if (bundle.containsKey("petId")) {
                // getInt is reached only after containsKey succeeds, so its 0 fallback for a
                // missing key never supplies the id.
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return DeletePetConfirmationFragmentArgs(__petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DeletePetConfirmationFragmentArgs {
            // This is nullable because a handle can hold an explicit null under the key; that case
            // is rejected below instead of being passed on.
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return DeletePetConfirmationFragmentArgs(__petId)
        }
    }
}
