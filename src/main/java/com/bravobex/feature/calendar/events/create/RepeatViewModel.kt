/*
 * Holds the repeat settings edited in the repeat dialog and derives a localized label from them.
 * interval and frequency start at 1 and 10. A MediatorLiveData recomputes text whenever either one
 * changes, choosing a string by frequency and by whether the interval is 1. The initial fields
 * keep the values from when the dialog opened so it can roll back. initialText is filled from the
 * first label computed.
 */
package com.bravobex.feature.calendar.events.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.resources.util.EventTypes.EventFrequency
import com.bravobex.ui.util.BaseViewModel

class RepeatViewModel(
  private val localizer: ResourceLocalizer
) : BaseViewModel() {

  val initialText = MutableLiveData<String>()
  /**
   * A MediatorLiveData source runs only while text has an active observer.
   */
  val text = MediatorLiveData<String>()

  val initialInterval = MutableLiveData(1)
  val interval = MutableLiveData(1)
  val initialFrequency = MutableLiveData(10)
  val frequency = MutableLiveData(10)

  init {
    // Each source reads the other LiveData's current value, so a change to either one yields a
    // label that matches both.
    text.addSource(interval) {
      // Interval 1 uses the frequency's own text. Any other interval uses the button strings. For
      // example, interval 3 with a frequency that matches none of the Daily, Weekly or Monthly ids
      // falls through to the annually string.
      val result = if (it == 1) {
        localizer.getLocalizedString(
            when (frequency.value) {
              EventFrequency.Daily.id -> EventFrequency.Daily.textId
              EventFrequency.Weekly.id -> EventFrequency.Weekly.textId
              EventFrequency.Monthly.id -> EventFrequency.Monthly.textId
              else -> EventFrequency.Yearly.textId
            }
        )
      } else {
        localizer.getLocalizedString(
            when (frequency.value) {
              EventFrequency.Daily.id -> R.string.reminder_repeat_settings_button_daily
              EventFrequency.Weekly.id -> R.string.reminder_repeat_settings_button_weekly
              EventFrequency.Monthly.id -> R.string.reminder_repeat_settings_button_monthly
              else -> R.string.reminder_repeat_settings_button_annually
            }
        )
      }
      // postValue delivers the update later on the main thread, so reading text.value right after
      // this line still gives the old label.
      text.postValue(result)
      if (initialText.value == null) {
        initialText.postValue(result)
      }
    }
    // Mirror of the interval source. It switches on the new frequency value and checks the current
    // interval.
    text.addSource(frequency) {
      val result = if (interval.value == 1) {
        localizer.getLocalizedString(
            when (it) {
              EventFrequency.Daily.id -> EventFrequency.Daily.textId
              EventFrequency.Weekly.id -> EventFrequency.Weekly.textId
              EventFrequency.Monthly.id -> EventFrequency.Monthly.textId
              else -> EventFrequency.Yearly.textId
            }
        )
      } else {
        localizer.getLocalizedString(
            when (it) {
              EventFrequency.Daily.id -> R.string.reminder_repeat_settings_button_daily
              EventFrequency.Weekly.id -> R.string.reminder_repeat_settings_button_weekly
              EventFrequency.Monthly.id -> R.string.reminder_repeat_settings_button_monthly
              else -> R.string.reminder_repeat_settings_button_annually
            }
        )
      }
      text.postValue(result)
      if (initialText.value == null) {
        initialText.postValue(result)
      }
    }
  }
}
