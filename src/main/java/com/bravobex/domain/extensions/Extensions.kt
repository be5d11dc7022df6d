/*
 * Formatting and lookup helpers for the domain layer. Joda DateTimes are printed in UTC through
 * one shared formatter. Month bounds are built on a cleared UTC Calendar and printed by a fresh
 * SimpleDateFormat in Locale.ROOT. Events and notes map their type to subtype lists of id and
 * text-resource pairs taken from EventTypes, and events also render their repeat frequency through
 * a ResourceLocalizer.
 */
package com.bravobex.domain.extensions

import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Note
import com.bravobex.domain.R
import com.bravobex.resources.util.EventTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Joda formatters are immutable, so one instance serves every call. withZoneUTC converts any zone
 * to UTC before printing.
 */
private val greenwichFormat = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").withZoneUTC()

/** The instant in UTC, e.g. "2024-03-01T10:00:00+00:00". */
fun DateTime.formatDateToStringOnGreenwich(): String = greenwichFormat.print(this)

/**
 * The JvmName keeps this nullable overload from clashing with the non-null one, since both compile
 * to a method that takes a DateTime. A null receiver gives null.
 */
@JvmName("formatNullableDateToStringOnGreenwich")
fun DateTime?.formatDateToStringOnGreenwich(): String? = this?.formatDateToStringOnGreenwich()

/** 00:00:00 UTC on the 1st of [month] (0-based) of [year], as "yyyy-MM-dd'T'HH:mm:ssZ". */
fun Pair<Int, Int>.formattedFirstDayOfMonth(year: Int, month: Int): String =
    formatUtc(utcCalendar(year, month).apply { set(Calendar.DAY_OF_MONTH, 1) })

/** 23:59:59 UTC on the last day of [month] (0-based) of [year], as "yyyy-MM-dd'T'HH:mm:ssZ". */
fun Pair<Int, Int>.formattedLastDayOfMonth(year: Int, month: Int): String =
    formatUtc(utcCalendar(year, month).apply {
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    })

/**
 * clear() zeroes the time fields and milliseconds, so the first-day string ends at 00:00:00. For
 * month 1 in a leap year, getActualMaximum later gives 29, so the last-day string reads day 29 at
 * 23:59:59.
 */
private fun utcCalendar(year: Int, month: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
    clear()
    set(year, month, 1)
}

/**
 * A new SimpleDateFormat is made on each call because instances are not thread-safe. Z prints the
 * offset without a colon, as +0000.
 */
private fun formatUtc(calendar: Calendar): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(calendar.time)

/** "Repeats" and the frequency's name; empty without a frequency, as Event.getFormattedFrequency. */
fun Event.frequencyText(localizer: ResourceLocalizer): String {
    // Without a frequency, there is no "Repeats" prefix either.
    val id = frequency ?: return ""
    // An unknown frequency id gives an empty name, which leaves the localized "Repeats" followed
    // by a space.
    val name = EventTypes.EventFrequency.fromId(id)?.textId?.let { localizer.getLocalizedString(it) }.orEmpty()
    return "${localizer.getLocalizedString(R.string.calendar_repeats)} $name"
}

/** The subtypes (id to name resource) of an event or note type: 10 vaccination, 20 hygiene, 30 treatment, 40 nutrition. */
fun getSubtypes(type: Int): List<Pair<Int, Int>> = when (type) {
    // Any type outside the four gives an empty list rather than an error.
    10 -> EventTypes.EventVaccinationType.values().map { it.id to it.textId }
    20 -> EventTypes.EventHygieneType.values().map { it.id to it.textId }
    30 -> EventTypes.EventTreatmentType.values().map { it.id to it.textId }
    40 -> EventTypes.EventNutritionType.values().map { it.id to it.textId }
    else -> emptyList()
}

/**
 * Events and notes share one lookup keyed on their type field.
 */
fun Event.getSubtypes(): List<Pair<Int, Int>> = getSubtypes(type)

fun Note.getSubtypes(): List<Pair<Int, Int>> = getSubtypes(type)
