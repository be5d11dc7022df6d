/*
 * Keeps five observable event-type flags mutually exclusive: each select method sets its own flag
 * true and the other four false, so bound views see one choice.
 */
package com.bravobex.feature.calendar

import androidx.databinding.ObservableBoolean

/**
 * Implementers supply only the five flags, and the select methods come as defaults; a new type
 * needs a flag plus an update to every method.
 */
interface EventTypeSelector {

  val vaccination: ObservableBoolean
  val hygiene: ObservableBoolean
  val treatment: ObservableBoolean
  val nutrition: ObservableBoolean
  val other: ObservableBoolean

  fun selectVaccination() {
    vaccination.set(true)
    hygiene.set(false)
    treatment.set(false)
    nutrition.set(false)
    other.set(false)
  }

  fun selectHygiene() {
    vaccination.set(false)
    hygiene.set(true)
    treatment.set(false)
    nutrition.set(false)
    other.set(false)
  }

  fun selectTreatment() {
    vaccination.set(false)
    hygiene.set(false)
    treatment.set(true)
    nutrition.set(false)
    other.set(false)
  }

  fun selectNutrition() {
    vaccination.set(false)
    hygiene.set(false)
    treatment.set(false)
    nutrition.set(true)
    other.set(false)
  }

  fun selectOther() {
    vaccination.set(false)
    hygiene.set(false)
    treatment.set(false)
    nutrition.set(false)
    other.set(true)
  }
}
