/*
 * Pairs an Event with a Pet that may be null.
 */
package com.bravobex.feature.calendar.events

import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet

data class PetEvent(val event: Event, val pet: Pet?)
