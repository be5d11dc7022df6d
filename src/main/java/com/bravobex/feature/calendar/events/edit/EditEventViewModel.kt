/*
 * Turns the create-event view model into an editor. loadEventDetails fetches one event with the
 * user's pets and posts every field into the inherited LiveData that the create screen binds to,
 * and save sends those fields back as an update. save returns false until a load has filled
 * eventIdLd. Posting pets also tells the fragment the model is loaded, since it only calls
 * loadEventDetails while pets is null.
 */
package com.bravobex.feature.calendar.events.edit

import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.data.ResourceLocalizer
import com.bravobex.data.api.entities.request.Reminder
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.frequencyText
import com.bravobex.domain.extensions.getSubtypes
import com.bravobex.feature.calendar.events.create.CreateEventViewModel
import com.bravobex.resources.State
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTimeZone

class EditEventViewModel(
  private val calendarRepository: CalendarRepository,
  private val petsRepository: PetsRepository,
  private val localizer: ResourceLocalizer
) : CreateEventViewModel(calendarRepository, petsRepository, localizer) {

  override val title: String by lazy { localizer.getLocalizedString(R.string.general_label_edit) }
  private val eventIdLd = MutableLiveData<Int>()

  fun loadEventDetails(eventId: Int) {
    mState.onNext(State.loading())

    // zip waits for both sources and pairs their first items. The refreshed event emits once, so
    // only the first pets list is used, and a pet is marked selected when its id equals the
    // event's petId.
    val observer = Observable.zip(
        calendarRepository.refreshEvent(eventId).toObservable(),
        petsRepository.getMyPets(),
        { event: Event, pets: List<Pet> ->
          Pair(
              event,
              this.pets.apply {
                postValue(pets.map { SelectablePet(it, it.id == event.petId) })
              }
          )
        }).subscribeBy(
        onError = {
          mState.onNext(State.error(it) {
            // The error state carries a retry that repeats the whole load with the same id.
            loadEventDetails(eventId)
          })
        },
        onNext = {
          mState.onNext(State.content())
          eventIdLd.postValue(it.first.id)
          petId = it.first.petId
          selectPet(it.first.petId)
          when (it.first.type) {
            // Type codes map to categories; a code outside these five leaves the category
            // selection unchanged.
            10 -> selectVaccination()
            20 -> selectHygiene()
            30 -> selectTreatment()
            40 -> selectNutrition()
            50 -> selectOther()
          }

          subtypeId.postValue(it.first.subtype)
          subtype.postValue(localize(it.first.getSubtypes()?.find { subtype -> subtype.first == it.first.subtype }?.second ?: 0))
          eventName.postValue(it.first.title)
          allDay.postValue(it.first.isAllDay)
          dateStart.postValue(it.first.startsAt.withZone(DateTimeZone.getDefault()))
          dateEnd.postValue(it.first.endsAt?.withZone(DateTimeZone.getDefault()))
          it.first.frequency?.let { id ->
            frequencyId.postValue(id)
            frequency.postValue(it.first.frequencyText(localizer))
            // Repeat is only switched on when the event has a frequency; otherwise it keeps its
            // current value.
            repeat.postValue(true)
          }

          it.first.interval?.let {
            intervalId.postValue(it)
          }
        }
    )

    plusAssign(observer)
  }

  override fun save(): Boolean {
    // Any missing required value makes save return false without sending anything; dateTo is only
    // required for events that are not all-day.
    val eventId = eventIdLd.value ?: return false
    val petId = this.petId ?: return false
    val typeId = this.selectedTypeId
    val title = eventName.value ?: return false
    val reminder = reminderId.value ?: return false
    val dateFrom = dateStart.value?.toDate() ?: return false
    val dateTo = if (allDay.value == true)
      null
    else
      dateEnd.value?.toDate() ?: return false

    var start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).run {
      timeZone = TimeZone.getTimeZone("UTC")
      format(dateFrom)
    }

    // The pattern puts the offset, such as +0000, at indexes 19 to 23; inserting a colon after
    // index 21 turns T14:30:00+0000 into T14:30:00+00:00.
    start = start.substring(0, 22) + ":" + start.substring(22)

    var end =
        if (allDay.value == true)
          // An all-day event reuses the start, which already has its colon, as its end, so the
          // colon step below is skipped for it.
          start
        else
          SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).run {
            timeZone = TimeZone.getTimeZone("UTC")
            format(dateTo)
          }

    if (allDay.value != true)
      end = end.substring(0, 22) + ":" + end.substring(22)

    isEventSaving.postValue(true)

    val event = calendarRepository.updateEvent(
        eventId = eventId,
        petId = petId,
        startsAt = start,
        endsAt = end,
        frequency = if (repeat.value == true) frequencyId.value else null,
        interval = if (repeat.value == true) intervalId.value else null,
        isAllDay = allDay.value,
        title = title,
        type = typeId,
        subtype = subtypeId.value,
        reminders = listOf(Reminder(reminder, 20))
    )
        .doOnSuccess { eventCreatedEvent.call() }
        .doFinally { isEventSaving.postValue(false) }
        .subscribeBy(onError = createEventError::postValue)

    set("event", event)
    return true
  }

  // Pets are loaded together with the event details.
  override fun loadPets() {

  }
}
