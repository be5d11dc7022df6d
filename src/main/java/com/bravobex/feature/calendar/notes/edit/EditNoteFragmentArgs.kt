/*
 * Carries the note id and pet id that the edit-note screen needs, in two forms: a Bundle and a
 * SavedStateHandle. The to- methods write both values under the keys "noteId" and "petId", and the
 * companion's from- methods read the same keys back, so those strings must match on both sides.
 * Reading throws IllegalArgumentException instead of using a default when either key is absent.
 */
package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditNoteFragmentArgs(
    val noteId: Int,
    val petId: Int
) : NavArgs {
    /**
     * Writes both ids under the keys fromBundle reads, so fromBundle(args.toBundle()) gives back
     * an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("noteId", this.noteId)
        result.putInt("petId", this.petId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["noteId"] = this.noteId
        result["petId"] = this.petId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditNoteFragmentArgs {
            bundle.classLoader = EditNoteFragmentArgs::class.java.classLoader
            val __noteId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, and that 0
            // would be taken for a real id.
            if (bundle.containsKey("noteId")) {
                __noteId = bundle.getInt("noteId")
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            val __petId : Int
            if (bundle.containsKey("petId")) {
                __petId = bundle.getInt("petId")
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return EditNoteFragmentArgs(__noteId, __petId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditNoteFragmentArgs {
            // The type is nullable because the handle can hold null under a key, so a present key
            // with a null value is rejected apart from a missing key.
            val __noteId : Int?
            if (savedStateHandle.contains("noteId")) {
                __noteId = savedStateHandle["noteId"]
                if (__noteId == null) {
                    throw IllegalArgumentException("Argument \"noteId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
            val __petId : Int?
            if (savedStateHandle.contains("petId")) {
                __petId = savedStateHandle["petId"]
                if (__petId == null) {
                    throw IllegalArgumentException("Argument \"petId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"petId\" is missing and does not have an android:defaultValue")
            }
            return EditNoteFragmentArgs(__noteId, __petId)
        }
    }
}
