/*
 * Ties the integer ids of event categories (nutrition, hygiene, treatment, vaccination), repeat
 * frequencies and reminder offsets to enum constants and to string resource ids used for display.
 * Each enum pairs an id with a textId and builds a lookup map in its companion object, so fromId
 * turns a stored number back into its constant. reminderList gives the reminder choices as id and
 * text pairs.
 */
package com.bravobex.resources.util

import com.bravobex.resources.R

object EventTypes {

  /**
   * Ids step by 10 in declaration order. fromId returns null for any undeclared id (for example
   * fromId(15) gives null), so callers must handle a missing type.
   */
  enum class EventNutritionType(val id: Int, val textId: Int) {
    Everyday(10, R.string.nutrition_everyday),
    Medical(20, R.string.nutrition_medical),
    Special(30, R.string.nutrition_special),
    Other(40, R.string.new_event_button_other);

    companion object {
      /**
       * associateBy keys each constant by its id, and a later constant replaces an earlier one
       * with the same key, so ids must stay unique within each enum. The map is built once, when
       * the companion object is initialized.
       */
      private val map = EventNutritionType.values().associateBy(EventNutritionType::id)
      fun fromId(type: Int) = map[type]
    }

  }

  enum class EventHygieneType(val id: Int, val textId: Int) {
    Bath(10, R.string.hygiene_bath),
    HairCare(20, R.string.hygiene_hair_care),
    EarCleaning(30, R.string.hygiene_ear_cleaning),
    CuttingClaws(40, R.string.hygiene_cutting_claws),
    TeethBrushing(50, R.string.hygiene_teeth_brushing),
    Other(60, R.string.new_event_button_other);

    companion object {
      private val map = EventHygieneType.values().associateBy(EventHygieneType::id)
      fun fromId(type: Int) = map[type]
    }

  }

  enum class EventTreatmentType(val id: Int, val textId: Int) {
    FromInternalParasites(10, R.string.treatment_fom_internal_parasites),
    FromExternalParasites(20, R.string.treatment_fom_external_parasites),
    VeterinarianPrescription(30, R.string.treatment_veterinarian_prescription),
    Vitamins(40, R.string.treatment_vitamins),
    Other(50, R.string.new_event_button_other);

    companion object {
      private val map = EventTreatmentType.values().associateBy(EventTreatmentType::id)
      fun fromId(type: Int) = map[type]
    }

  }

  enum class EventVaccinationType(val id: Int, val textId: Int) {
    AgainstRabies(10, R.string.vaccination_against_rabies),
    AgainstFlu(20, R.string.vaccination_against_flu),
    /**
     * Unlike Other in the nutrition, hygiene and treatment enums, this Other uses its own
     * vaccination string rather than the shared new event button text.
     */
    Other(30, R.string.vaccination_other);

    companion object {
      private val map = EventVaccinationType.values().associateBy(EventVaccinationType::id)
      fun fromId(type: Int) = map[type]
    }
  }

  enum class EventFrequency(val id: Int, val textId: Int) {
    Daily(10, R.string.calendar_repeats_daily),
    Weekly(20, R.string.calendar_repeats_weekly),
    Monthly(30, R.string.calendar_repeats_monthly),
    Yearly(40, R.string.calendar_repeats_yearly);


    companion object {
      private val map = EventFrequency.values().associateBy(EventFrequency::id)
      fun fromId(type: Int) = map[type]
    }

  }

  /**
   * Constants run from the event start to furthest before it, and reminderList keeps this
   * declaration order.
   */
  enum class ReminderType(val id: Int, val textId: Int) {
    AtTheStart(10, R.string.new_reminder_button_remind_at_the_start),
    FiveMinutesBefore(20, R.string.new_reminder_button_remind_5_min_before),
    TenMinutesBefore(30, R.string.new_reminder_button_remind_10_min_before),
    FifteenMinutesBefore(40, R.string.new_reminder_button_remind_15_min_before),
    ThirtyMinutesBefore(50, R.string.new_reminder_button_remind_30_min_before),
    OneHourBefore(60, R.string.new_reminder_button_remind_1_h_before),
    TwoHoursBefore(70, R.string.new_reminder_button_remind_2_h_before),
    OneDayBefore(80, R.string.new_reminder_button_remind_1_d_before),
    TwoDaysBefore(90, R.string.new_reminder_button_remind_2_d_before),
    OneWeekBefore(100, R.string.new_reminder_button_remind_1_w_before);

    companion object {
      private val map = ReminderType.values().associateBy(ReminderType::id)
      fun fromId(type: Int) = map[type]
    }

  }

  /**
   * The getter builds a new list on every access. It yields ten pairs, the first being 10 paired
   * with the AtTheStart string id.
   */
  val reminderList get() = ReminderType.values().map { it.id to it.textId }
}
