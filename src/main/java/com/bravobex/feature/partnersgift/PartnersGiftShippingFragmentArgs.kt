/*
 * Carries the shipping screen's two navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle: a numeric pet id and a non-null sample id string, stored under the keys
 * "petId" and "sampleId". The to-methods always write both keys. The from-methods require both
 * keys. They throw IllegalArgumentException when a key is absent, and also when sampleId (or, in a
 * handle, petId) is present but null. So an instance written by one to-method reads back equal
 * through the matching from-method.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnersGiftShippingFragmentArgs(
    val petId: Int,
    val sampleId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("petId", this.petId)
        result.putString("sampleId", this.sampleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("petId", this.petId)
        result.set("sampleId", this.sampleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnersGiftShippingFragmentArgs {
            // The class loader is set before any read, so the bundle is unparcelled with this
            // class's loader rather than the default one.
            bundle.classLoader = PartnersGiftShippingFragmentArgs::class.java.classLoader
            val __petId : Int
            // The key is checked before reading because getInt returns 0 for an absent key;
            // without this check, a missing petId would quietly become pet 0.
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            val __sampleId : String?
            if (bundle.containsKey("sampleId")) {
                __sampleId = bundle.getString("sampleId")
                // A key stored with an explicit null passes containsKey, so null is tested
                // separately: putString("sampleId", null) ends here, not at the missing-key error
                // below.
                if (__sampleId == null) {
                    throw IllegalArgumentException("Argument \"sampleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sampleId\" is missing and does not have an android:defaultValue")
            }
            return PartnersGiftShippingFragmentArgs(__petId, __sampleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnersGiftShippingFragmentArgs {
            // Unlike a Bundle's getInt, the handle can hold null under an Int key, so petId is
            // read as Int? and null-checked before use.
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            val __sampleId : String?
            if (savedStateHandle.contains("sampleId")) {
                __sampleId = savedStateHandle["sampleId"]
                if (__sampleId == null) {
                    throw IllegalArgumentException("Argument \"sampleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sampleId\" is missing and does not have an android:defaultValue")
            }
            return PartnersGiftShippingFragmentArgs(__petId, __sampleId)
        }
    }
}
