/*
 * Builds the navigation actions available from the details screen. One goes to the edit screen
 * carrying eventId, and the other is a global web view action forwarded unchanged. The private
 * constructor means callers only use the companion factory functions.
 */
package com.bravobex.feature.calendar.events.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.MainXmlDirections
import com.bravobex.R

class EventDetailsFragmentDirections private constructor() {
    private data class ActionEventDetailsToEditEvent(
        val eventId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_eventDetails_to_editEvent

        /**
         * A fresh Bundle is built on every read, under the same "eventId" key that
         * EventDetailsFragmentArgs reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("eventId", this.eventId)
                return result
            }
    }

    companion object {
        fun actionEventDetailsToEditEvent(eventId: Int):
                NavDirections = ActionEventDetailsToEditEvent(eventId)

        /**
         * All parameters are optional, so callers may pass only a url; overrideUrlLoading defaults
         * to true.
         */
        fun globalToWebView(
            title: String? = null,
            text: String? = null,
            url: String? = null,
            overrideUrlLoading: Boolean = true
        ): NavDirections = MainXmlDirections.globalToWebView(title, text, url, overrideUrlLoading)
    }
}
