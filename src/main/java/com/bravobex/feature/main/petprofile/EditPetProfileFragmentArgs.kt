/*
 * Carries the four navigation arguments of the pet-profile editing screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each field has a default: -1 for petId and false for each
 * flag. Both readers fall back to that default when a key is absent, so a destination opened with
 * no arguments still gets a complete object. The writers and readers share the same four string
 * keys, and renaming one side alone would make the reader quietly use the default.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A petId of -1 can mean that -1 was passed or that no id was supplied at all; the readers cannot
 * tell the two apart.
 */
data class EditPetProfileFragmentArgs(
    val petId: Int = -1,
    val scrollToBottom: Boolean = false,
    val showPremium: Boolean = false,
    val showDialog: Boolean = false
) : NavArgs {
    /**
     * Writes every field, defaults included, so fromBundle gives back an equal object: petId = 7
     * becomes a bundle of 7 and three falses, which reads back as EditPetProfileFragmentArgs(7).
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putBoolean("scrollToBottom", this.scrollToBottom)
        result.putBoolean("showPremium", this.showPremium)
        result.putBoolean("showDialog", this.showDialog)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild the object from the
     * handle this returns.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        result.set("scrollToBottom", this.scrollToBottom)
        result.set("showPremium", this.showPremium)
        result.set("showDialog", this.showDialog)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPetProfileFragmentArgs {
            // Sets the class loader on the caller's own bundle before any value is read.
            bundle.classLoader = EditPetProfileFragmentArgs::class.java.classLoader
            val __petId: Int
            // The containsKey check matters: getInt alone returns 0 for a missing key, which would
            // turn an absent petId into 0 instead of -1.
            __petId = if (bundle.containsKey("petId")) {
                bundle.getInt("petId")
            } else {
                -1
            }
            val __scrollToBottom: Boolean
            __scrollToBottom = if (bundle.containsKey("scrollToBottom")) {
                bundle.getBoolean("scrollToBottom")
            } else {
                false
            }
            val __showPremium: Boolean
            __showPremium = if (bundle.containsKey("showPremium")) {
                bundle.getBoolean("showPremium")
            } else {
                false
            }
            val __showDialog: Boolean
            __showDialog = if (bundle.containsKey("showDialog")) {
                bundle.getBoolean("showDialog")
            } else {
                false
            }
            return EditPetProfileFragmentArgs(__petId, __scrollToBottom, __showPremium, __showDialog)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPetProfileFragmentArgs {
            val __petId: Int
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"] ?: throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
            } else {
                __petId = -1
            }
            val __scrollToBottom: Boolean
            if (savedStateHandle.contains("scrollToBottom")) {
                __scrollToBottom = savedStateHandle["scrollToBottom"]
                    ?: throw IllegalArgumentException("Argument \"scrollToBottom\" of type boolean does not support null values")
            } else {
                __scrollToBottom = false
            }
            val __showPremium: Boolean
            if (savedStateHandle.contains("showPremium")) {
                __showPremium = savedStateHandle["showPremium"]
                    ?: throw IllegalArgumentException("Argument \"showPremium\" of type boolean does not support null values")
            } else {
                __showPremium = false
            }
            val __showDialog: Boolean
            if (savedStateHandle.contains("showDialog")) {
                __showDialog = savedStateHandle["showDialog"]
                    ?: throw IllegalArgumentException("Argument \"showDialog\" of type boolean does not support null values")
            } else {
                __showDialog = false
            }
            return EditPetProfileFragmentArgs(__petId, __scrollToBottom, __showPremium, __showDialog)
        }
    }
}
