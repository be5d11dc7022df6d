/*
 * Robolectric screen tests of the care diary's events, run against the test server from
 * WithServer. Each test sets up an Owner with pets, and sometimes events, through the server's
 * API. It then reaches the screens through the app's navigation and taps as a person would. Last
 * it checks both what the screen shows and what the server saved. atEventDetails and tapButton
 * keep the common path to an event's details and its toolbar actions in one place. Times are built
 * for noon today in the system zone, so the events fall on the day the calendar lists.
 */
package com.bravobex.feature.calendar

import androidx.recyclerview.widget.RecyclerView
import com.bravobex.R
import com.bravobex.feature.Owner
import com.bravobex.feature.atHome
import com.bravobex.feature.shownDialog
import com.bravobex.feature.showsText
import com.bravobex.feature.tapEnabled
import com.bravobex.feature.tapTextIn
import com.bravobex.feature.texts
import com.bravobex.feature.viewOf
import com.bravobex.feature.views
import com.bravobex.start.showsDestination
import com.bravobex.start.tap
import com.bravobex.testing.WithServer
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.widget.EditText
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The care diary's events: created on the create-event screen, listed for their day, opened. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@Config(qualifiers = "w411dp-h1200dp")
class EventsScreensTest : WithServer() {

    /** Adds Rex's event [title] for today on the server and opens its details from the care diary; returns the activity and the event id. */
    private fun atEventDetails(owner: Owner, title: String, type: Int = 20, subtype: Int = 20): Pair<MainActivity, Int> {
        // Noon today with seconds zeroed keeps both the start and the one-hour end inside today in
        // the system zone, whatever hour the test runs. The pattern's Z writes the offset without
        // a colon, as in +0300.
        val noon = ZonedDateTime.now().withHour(12).withMinute(0).withSecond(0)
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        // The event is posted straight to the server for a newly added pet. The id from the
        // response is returned so a test can fetch the saved event later. The !! fails the test if
        // the POST gives back no body.
        val id = owner.call("POST", "calendar/events", """{"pet_id":${owner.addPet("Rex")},"type":$type,"subtype":$subtype,"title":"$title","starts_at":"${noon.format(format)}","ends_at":"${noon.plusHours(1).format(format)}","is_all_day":false}""")!!["id"].asInt
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsText(activity, R.id.events_list, title)
        // The owner has this single event, so once its title shows, the list's first child is its
        // row.
        onMain { activity.findViewById<RecyclerView>(R.id.events_list).getChildAt(0).performClick() }
        showsDestination(activity, R.id.eventDetails)
        showsText(activity, R.id.textTitle, title)
        return activity to id
    }

    /** Taps the details' toolbar button described as [description]. */
    private fun tapButton(activity: MainActivity, description: Int) {
        // The button is matched by content description anywhere under the decor view. The lambda
        // runs again on every poll and at the tap, so a toolbar button inflated late is still
        // found.
        val button = { views(activity.window.decorView).firstOrNull { it.contentDescription == activity.getString(description) } }
        waitUntil(what = activity.getString(description)) { button()?.isEnabled == true }
        onMain { button()!!.performClick() }
    }

    @Test
    fun anEventCreatedWithAReminderIsListedForItsDayAndOpens() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsDestination(activity, R.id.calendar)

        // The floating action button has no id here: it is taken as the first shown view of its
        // class under the decor view.
        onMain { viewOf(activity.window.decorView, FloatingActionButton::class.java)!!.performClick() }
        showsDestination(activity, R.id.createEvent)
        tap(activity, R.id.text_type)
        // The type choices open in a dialog, so the search root is that dialog's decor view.
        // shownDialog waits until the dialog shows.
        tapTextIn({ shownDialog().window!!.decorView }, "Against rabies")
        onMain { activity.findViewById<EditText>(R.id.text_name).setText("Rabies shot") }
        tap(activity, R.id.text_remind_value)
        tapTextIn({ shownDialog().window!!.decorView }, "10 minutes before")
        showsText(activity, R.id.text_remind_value, "10 minutes before")
        tapEnabled(activity, R.id.btn_id)

        showsDestination(activity, R.id.calendar)
        // Back on the calendar no day is selected: the person taps today's
        tapTextIn({ activity.findViewById(R.id.calendar) }, LocalDate.now().dayOfMonth.toString())
        showsText(activity, R.id.events_list, "Rabies shot")
        // The range from 2000 to 2100 holds the event whatever today is. The owner has one event,
        // so the result is read as that event's object.
        val event = owner.call("GET", "calendar/events/from/2000-01-01T00:00:00+0000/to/2100-01-01T00:00:00+0000")!!
        // The whole serialized reminders array is compared as a string. An extra reminder, a
        // missing one or another field order fails the test.
        assertEquals("""[{"type":30,"channel":20}]""", event["reminders"].toString())
        // Here the row is taken by adapter position 0 rather than child 0, so the tap goes to the
        // view holder bound to the first item.
        onMain { activity.findViewById<RecyclerView>(R.id.events_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        showsDestination(activity, R.id.eventDetails)
        showsText(activity, R.id.textTitle, "Rabies shot")
    }

    @Test
    fun theFilterByPetLeavesThatPetsEventsOfTheDay() {
        val owner = Owner()
        // One start time serves both events. Unlike the ones atEventDetails makes, these have no
        // ends_at.
        val noon = ZonedDateTime.now().withHour(12).withMinute(0).withSecond(0).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        // addPet returns the new pet's id. Each id is paired with a title that ends in that pet's
        // name, which the suffix filter below relies on.
        for ((pet, title) in listOf(owner.addPet("Rex") to "Walk Rex", owner.addPet("Murka", species = 1) to "Brush Murka")) {
            owner.call("POST", "calendar/events", """{"pet_id":$pet,"type":20,"subtype":20,"title":"$title","starts_at":"$noon","is_all_day":false}""")
        }
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsText(activity, R.id.events_list, "Brush Murka")
        showsText(activity, R.id.events_list, "Walk Rex")

        tap(activity, R.id.button_filter)
        showsDestination(activity, R.id.filters)
        tapTextIn({ activity.findViewById(R.id.petsList) }, "Murka")
        // Back leaves the filters for the calendar. The test then taps today again before it reads
        // the list.
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.calendar)
        tapTextIn({ activity.findViewById(R.id.calendar) }, LocalDate.now().dayOfMonth.toString())
        showsText(activity, R.id.events_list, "Brush Murka")
        // Only texts ending in a pet's name count, so other texts on the rows don't. After
        // filtering by Murka, Murka's event must be the only one left.
        assertEquals(listOf("Brush Murka"), texts(activity, R.id.events_list).filter { it.endsWith("Rex") || it.endsWith("Murka") })

        // Tapping the chosen pet again clears the filter
        tap(activity, R.id.button_filter)
        tapTextIn({ activity.findViewById(R.id.petsList) }, "Murka")
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.calendar)
        tapTextIn({ activity.findViewById(R.id.calendar) }, LocalDate.now().dayOfMonth.toString())
        // Rex's event listed again shows that the second tap on the same pet undid the filter.
        showsText(activity, R.id.events_list, "Walk Rex")
    }

    @Test
    fun anAllDayEventRunsFromMidnightToTheLastMinuteOfItsDay() {
        val owner = Owner()
        owner.addPet("Rex")
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsDestination(activity, R.id.calendar)
        onMain { viewOf(activity.window.decorView, FloatingActionButton::class.java)!!.performClick() }
        showsDestination(activity, R.id.createEvent)
        tap(activity, R.id.text_type)
        tapTextIn({ shownDialog().window!!.decorView }, "Against rabies")
        onMain { activity.findViewById<EditText>(R.id.text_name).setText("Rabies shot") }
        // Only the all-day switch is changed, and no reminder is chosen. The times saved come from
        // the switch alone.
        tap(activity, R.id.switch_all_day)
        tapEnabled(activity, R.id.btn_id)

        showsDestination(activity, R.id.calendar)
        val event = owner.call("GET", "calendar/events/from/2000-01-01T00:00:00+0000/to/2100-01-01T00:00:00+0000")!!
        // Start of today in the system zone. The expected end is 23:59 of the same date, so 00:00
        // to 23:59 on today's date.
        val day = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        assertEquals(listOf(day, day.plusHours(23).plusMinutes(59)), listOf("starts_at", "ends_at").map {
            // The server's offset times are moved to the system zone before comparing. The check
            // holds whatever offset the server writes them with.
            OffsetDateTime.parse(event[it].asString).atZoneSameInstant(ZoneId.systemDefault())
        })
        assertEquals(true, event["is_all_day"].asBoolean)
    }

    @Test
    fun repeatingEventsAreListedOnTheDaysTheirRuleGives() {
        val owner = Owner()
        val rex = owner.addPet("Rex")
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        val noon = ZonedDateTime.now().withHour(12).withMinute(0).withSecond(0)
        // Weekly from three weeks ago falls on today; every second week from one week ago does not
        for ((title, weeksAgo, interval) in listOf(Triple("Weekly bath", 3L, 1), Triple("Fortnightly claws", 1L, 2))) {
            // Worked through: with interval 1 from three weeks ago, the occurrences fall at three,
            // two and one week back and today. With interval 2 from one week ago, they fall one
            // week back and one week on, which skips today.
            owner.call("POST", "calendar/events", """{"pet_id":$rex,"type":20,"subtype":10,"title":"$title","starts_at":"${noon.minusWeeks(weeksAgo).format(format)}","frequency":20,"interval":$interval}""")
        }
        val activity = atHome(owner)
        tap(activity, R.id.diary)
        showsText(activity, R.id.events_list, "Weekly bath")
        // The prefix filter keeps only the two repeating titles. The list for today must hold the
        // weekly one alone.
        assertEquals(listOf("Weekly bath"), texts(activity, R.id.events_list).filter { it.startsWith("Weekly") || it.startsWith("Fortnightly") })

        // The weekly bath is the only event listed for today, so the first child opens its details
        // and its repeat rule.
        onMain { activity.findViewById<RecyclerView>(R.id.events_list).getChildAt(0).performClick() }
        showsDestination(activity, R.id.eventDetails)
        showsText(activity, R.id.textFrequency, "Repeats weekly")
    }

    @Test
    fun anEditedEventIsSavedWithItsNewNameAndReminder() {
        val owner = Owner()
        // atEventDetails creates the event on the server and opens its details. The server's id is
        // kept for the GET below.
        val (activity, id) = atEventDetails(owner, "Walk Rex")
        tapButton(activity, R.string.menu_edit)
        showsDestination(activity, R.id.editEvent)
        showsText(activity, R.id.text_name, "Walk Rex")
        onMain { activity.findViewById<EditText>(R.id.text_name).setText("Evening walk") }
        tap(activity, R.id.text_remind_value)
        tapTextIn({ shownDialog().window!!.decorView }, "10 minutes before")
        tapEnabled(activity, R.id.btn_id)

        showsDestination(activity, R.id.eventDetails)
        showsText(activity, R.id.textTitle, "Evening walk")
        // The event is fetched by its id, which proves the server got the new title and reminder,
        // not only the screen.
        val saved = owner.call("GET", "calendar/events/$id")!!
        assertEquals("Evening walk", saved["title"].asString)
        assertEquals("""[{"type":30,"channel":20}]""", saved["reminders"].toString())
    }

    @Test
    fun anEventDeletedAfterAVisitToItsEditScreenLeavesForTheCareDiary() {
        val owner = Owner()
        val (activity, _) = atEventDetails(owner, "Walk Rex")
        tapButton(activity, R.string.menu_edit)
        showsDestination(activity, R.id.editEvent)
        // Back from the edit screen without saving returns to the details. Deleting from there
        // must then go to the calendar, not back to the edit screen that was visited.
        onMain { activity.onBackPressedDispatcher.onBackPressed() }
        showsDestination(activity, R.id.eventDetails)
        tapButton(activity, R.string.menu_delete)
        tapTextIn({ shownDialog().window!!.decorView }, "Yes")

        showsDestination(activity, R.id.calendar)
        // With its only event deleted, the range query gives no body, so call returns null.
        assertNull(owner.call("GET", "calendar/events/from/2000-01-01T00:00:00+0000/to/2100-01-01T00:00:00+0000"))
    }

    @Test
    fun aTreatmentEventWithASubtypeTheAppDoesNotKnowOpensItsDetails() {
        // Type and subtype go into the server's JSON as they are. The assertion below expects the
        // type's label, Treatment, to show even though the subtype has no label the test can
        // check.
        val (activity, _) = atEventDetails(Owner(), "New pills", type = 30, subtype = 99)
        showsText(activity, R.id.textType, "Treatment")
    }
}
