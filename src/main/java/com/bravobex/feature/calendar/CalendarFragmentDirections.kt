/*
 * The navigation action from the calendar to one event's details, keyed by the event id.
 */
package com.bravobex.feature.calendar

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bravobex.R

class CalendarFragmentDirections private constructor() {
  private data class ActionCalendarToEventDetails(
    val eventId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_calendar_to_eventDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "eventId" must match the argument name that the details destination declares.
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  companion object {
    fun actionCalendarToEventDetails(eventId: Int): NavDirections =
        ActionCalendarToEventDetails(eventId)
  }
}
