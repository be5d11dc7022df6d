/*
 * Holds the single eventId argument and moves it to and from a Bundle or a SavedStateHandle under
 * the key "eventId". Both readers throw IllegalArgumentException when the key is absent. The
 * SavedStateHandle reader also rejects a null value. EventDetailsViewModel reads the same key from
 * its SavedStateHandle, so the key string must stay identical in both places.
 */
package com.bravobex.feature.calendar.events.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
    val eventId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
            val __eventId : Int
            // The key check is needed because getInt returns 0 for a missing key, which would
            // otherwise pass as a real event id 0.
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return EventDetailsFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventDetailsFragmentArgs {
            val __eventId : Int?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                // A handle can contain the key yet hold null, so presence alone does not guarantee
                // a usable Int.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }
            return EventDetailsFragmentArgs(__eventId)
        }
    }
}
