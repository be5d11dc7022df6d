/*
 * Carries the two required integer navigation arguments, noteId and documentId, and converts them
 * to and from a Bundle or a SavedStateHandle under the same two keys. Reading throws
 * IllegalArgumentException when a key is absent, and for a SavedStateHandle also when it holds
 * null. So a created instance always has both ids.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NoteDocumentDetailsFragmentArgs(
		val noteId: Int,
		val documentId: Int
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("noteId", this.noteId)
		result.putInt("documentId", this.documentId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("noteId", this.noteId)
		result.set("documentId", this.documentId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): NoteDocumentDetailsFragmentArgs {
			// Sets the class loader before any read, so that the bundle's contents can be
			// unparcelled with this app's classes.
			bundle.setClassLoader(NoteDocumentDetailsFragmentArgs::class.java.classLoader)
			val __noteId : Int
			// The key check is needed because getInt returns 0 for a missing key, which would
			// otherwise pass silently as an id.
			if (bundle.containsKey("noteId")) {
				__noteId = bundle.getInt("noteId")
			} else {
				throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
			}
			val __documentId : Int
			if (bundle.containsKey("documentId")) {
				__documentId = bundle.getInt("documentId")
			} else {
				throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
			}
			return NoteDocumentDetailsFragmentArgs(__noteId, __documentId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoteDocumentDetailsFragmentArgs {
			val __noteId : Int?
			if (savedStateHandle.contains("noteId")) {
				__noteId = savedStateHandle["noteId"]
				// contains is true even for a key stored with null, so null is checked separately.
				// After the check the value is smart-cast to Int.
				if (__noteId == null) {
					throw IllegalArgumentException("Argument \"noteId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
			}
			val __documentId : Int?
			if (savedStateHandle.contains("documentId")) {
				__documentId = savedStateHandle["documentId"]
				if (__documentId == null) {
					throw IllegalArgumentException("Argument \"documentId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"documentId\" is missing and does not have an android:defaultValue")
			}
			return NoteDocumentDetailsFragmentArgs(__noteId, __documentId)
		}
	}
}
