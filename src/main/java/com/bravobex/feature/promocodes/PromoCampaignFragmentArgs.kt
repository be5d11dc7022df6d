/*
 * Holds the one required integer "id" argument of a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "id". Both readers throw
 * IllegalArgumentException when the key is missing, since there is no default to fall back on.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PromoCampaignFragmentArgs(
    val id: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoCampaignFragmentArgs {
            // Sets the class loader before reading, so any values the bundle has to unparcel
            // resolve against this class's loader.
            bundle.classLoader = PromoCampaignFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PromoCampaignFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoCampaignFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                // A SavedStateHandle key can be present but hold null, and the constructor needs a
                // non-null Int, so this case is rejected separately from a missing key.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return PromoCampaignFragmentArgs(__id)
        }
    }
}
