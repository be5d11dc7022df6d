/*
 * Builds analytics event names and values: normalize cleans free text into an event name, and
 * getRecordSubtypeName spells out a diary record's type and subtype. The suffix is appended after
 * cleaning, so it is neither lowercased nor trimmed, and the 40-character cut can shorten it.
 */
package com.bravobex.analytics

import com.bravobex.resources.util.EventTypes

import java.util.Locale

/**
 * Makes a name usable as an analytics event name: lower case, every run of other characters than
 * Latin letters and digits as one underscore, then suffix, at most 40 characters. For example
 * "Royal Canin -20%" with "_premium_button" gives "royal_canin_20_premium_button".
 */
fun normalize(name: String, suffix: String = ""): String =
    (name.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9]+"), "_").trim('_') + suffix).take(40)

fun String.normalize(): String = normalize(this)

/**
 * The diary record's type and subtype as an analytics value, for example type 10 with subtype 20
 * gives "vaccination_against_flu". A missing or unknown subtype gives the type alone.
 */
fun getRecordSubtypeName(typeId: Int, subtypeId: Int?): String {
    // Any typeId other than 10, 20, 30 or 40 gives "other", and the subtype is then ignored.
    val (typeName, subtype) = when (typeId) {
        10 -> "vaccination" to subtypeId?.let { EventTypes.EventVaccinationType.fromId(it) }
        20 -> "hygiene" to subtypeId?.let { EventTypes.EventHygieneType.fromId(it) }
        30 -> "treatment" to subtypeId?.let { EventTypes.EventTreatmentType.fromId(it) }
        40 -> "nutrition" to subtypeId?.let { EventTypes.EventNutritionType.fromId(it) }
        else -> "other" to null
    }
    // The lookaround puts an underscore at each lowercase-to-uppercase step, so an enum name
    // AgainstFlu becomes against_flu; an all-caps name is only lowercased.
    return subtype?.let { typeName + "_" + it.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase(Locale.ROOT) }
        ?: typeName
}
