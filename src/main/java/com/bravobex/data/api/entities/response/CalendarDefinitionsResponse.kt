/*
 * Gson-mapped set of lookup tables, one list of id-title Definition pairs per JSON key, covering
 * event and note kinds, categories, reminder channels and types, and note reactions. Callers turn
 * a stored numeric id into its display title with getTitleById on the matching list.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection without Kotlin's null checks, so a key missing from the
 * JSON leaves its list null.
 */
data class CalendarDefinitionsResponse(
    @SerializedName("event_type")
    val eventType: List<Definition>,
    @SerializedName("event_frequency")
    val eventFrequency: List<Definition>,
    @SerializedName("event_hygiene_type")
    val eventHygieneType: List<Definition>,
    @SerializedName("event_nutrition_type")
    val eventNutritionType: List<Definition>,
    @SerializedName("event_vaccination_type")
    val eventVaccinationType: List<Definition>,
    @SerializedName("event_treatment_type")
    val eventTreatmentType: List<Definition>,
    @SerializedName("category_type")
    val categoryType: List<Definition>,
    @SerializedName("reminder_channel")
    val reminderChannel: List<Definition>,
    @SerializedName("reminder_type")
    val reminderType: List<Definition>,
    @SerializedName("note_reaction")
    val noteReaction: List<Definition>,
    @SerializedName("note_type")
    val noteType: List<Definition>,
    @SerializedName("note_hygiene_type")
    val noteHygieneType: List<Definition>,
    @SerializedName("note_nutrition_type")
    val noteNutritionType: List<Definition>,
    @SerializedName("note_vaccination_type")
    val noteVaccinationType: List<Definition>,
    @SerializedName("note_treatment_type")
    val noteTreatmentType: List<Definition>
)
