/*
 * Carries the three values the pet-deleted popup needs and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys nickname, avatarUrl and avatarPlaceholderId. The
 * to-methods write every field. The from-methods reject any missing key or null value with
 * IllegalArgumentException, so a round trip through either container yields an equal instance.
 */
package com.bravobex.feature.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PetDeletedPopupArgs(
    val nickname: String,
    val avatarUrl: String,
    val avatarPlaceholderId: Int
) : NavArgs {
    /**
     * The keys written here must match those read by fromBundle; renaming a key on one side only
     * makes fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nickname", this.nickname)
        result.putString("avatarUrl", this.avatarUrl)
        result.putInt("avatarPlaceholderId", this.avatarPlaceholderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("nickname", this.nickname)
        result.set("avatarUrl", this.avatarUrl)
        result.set("avatarPlaceholderId", this.avatarPlaceholderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PetDeletedPopupArgs {
            // This is set before any get call, since reading is what unparcels the bundle's
            // contents.
            bundle.setClassLoader(PetDeletedPopupArgs::class.java.classLoader)
            val __nickname : String?
            if (bundle.containsKey("nickname")) {
                __nickname = bundle.getString("nickname")
                if (__nickname == null) {
                    throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
            }
            val __avatarUrl : String?
            if (bundle.containsKey("avatarUrl")) {
                __avatarUrl = bundle.getString("avatarUrl")
                if (__avatarUrl == null) {
                    throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
            }
            // For the Int only presence is checked. getInt returns a primitive and gives 0 for a
            // missing key, so without this check an absent id would quietly become 0.
            if (!bundle.containsKey("avatarPlaceholderId")) {
                throw IllegalArgumentException("Required argument \"avatarPlaceholderId\" is missing and does not have an android:defaultValue")
            }
            return PetDeletedPopupArgs(__nickname, __avatarUrl, bundle.getInt("avatarPlaceholderId"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PetDeletedPopupArgs {
            val __nickname : String?
            if (savedStateHandle.contains("nickname")) {
                __nickname = savedStateHandle["nickname"]
                if (__nickname == null) {
                    throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
            }
            val __avatarUrl : String?
            if (savedStateHandle.contains("avatarUrl")) {
                __avatarUrl = savedStateHandle["avatarUrl"]
                if (__avatarUrl == null) {
                    throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
            }
            val __avatarPlaceholderId : Int?
            if (savedStateHandle.contains("avatarPlaceholderId")) {
                // Values come back as nullable objects, so unlike getInt, a stored null reaches
                // this point and is rejected instead of being turned into 0.
                __avatarPlaceholderId = savedStateHandle["avatarPlaceholderId"]
                if (__avatarPlaceholderId == null) {
                    throw IllegalArgumentException("Argument \"avatarPlaceholderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"avatarPlaceholderId\" is missing and does not have an android:defaultValue")
            }
            // By this point all three locals are smart-cast to non-null, which the constructor's
            // non-null parameters require.
            return PetDeletedPopupArgs(__nickname, __avatarUrl, __avatarPlaceholderId)
        }
    }
}
