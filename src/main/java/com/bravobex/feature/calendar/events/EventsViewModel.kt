/*
 * Loads a month of calendar events paired with their pets and exposes them to the UI as LiveData,
 * narrowed to the selected month and, when the calendar is enabled, to a selected day and pet.
 * loadEvents refreshes the month's recurrent events and the pet list together, pushes the joined
 * result into events, and keeps listening to the repositories' event and pet streams so later
 * changes also reach events. Four LiveData sources feed filteredEvents, and each one reruns the
 * same month, day and pet filter and sort. Load progress goes into mState, and its values reach
 * state only after duplicates are dropped and debouncing.
 */
package com.bravobex.feature.calendar.events

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.extensions.formatDateToStringOnGreenwich
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class EventsViewModel(private val petsRepository: PetsRepository, private val calendarRepository: CalendarRepository) :
    BaseViewModel(), LifecycleObserver {

    companion object {
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }

    /**
     * Starts as loading so observers see a loading state before loadEvents emits anything; every
     * State pushed here reaches observers only through state.
     */
    private val mState: BehaviorSubject<State> = BehaviorSubject.createDefault(State.loading())
    /**
     * Equal consecutive states are dropped, and a state is published only after 100 ms with no
     * newer one, so a quick loading then content switch shows only content.
     */
    val state: LiveData<State> = mState.distinctUntilChanged().debounce(100, TimeUnit.MILLISECONDS).toLiveData()
    /**
     * Unfiltered list written by both the one-shot refresh and the ongoing repository stream in
     * loadEvents; it starts empty, so the first filter pass yields an empty list.
     */
    val events = MutableLiveData<List<PetEvent>>(listOf())
    val filteredEvents = MediatorLiveData<List<PetEvent>>()
    val calendarEnabled = MutableLiveData(true)
    /**
     * The selected date uses Calendar's zero-based month (0 is January) and defaults to today at
     * construction. filteredYear and filteredMonth are read by the filters but are not sources of
     * filteredEvents, so changing only them takes effect at the next emission of one of the four
     * sources.
     */
    val filteredYear = MutableLiveData(Calendar.getInstance()[Calendar.YEAR])
    val filteredMonth = MutableLiveData(Calendar.getInstance()[Calendar.MONTH])
    val filteredDay = MutableLiveData(Calendar.getInstance()[Calendar.DAY_OF_MONTH])

    init {
        // Each source below rebuilds the list from events the same way. It keeps events inside the
        // selected month; then, if the calendar is disabled, it keeps them all, otherwise only
        // those inside the selected day whose pet matches Filters.petFilter, where null matches
        // any pet. Each block reads the changed value from its own parameter and the rest from
        // current LiveData values, so a change to the filter rules must be made in all four.
        filteredEvents.addSource(events) {
            val newList = it.filter { event ->
                inMonth(event.event.startsAt, filteredYear.value, filteredMonth.value)
            }.filter { event ->
                calendarEnabled.value == false || (inDay(
                    event.event.startsAt,
                    filteredYear.value,
                    filteredMonth.value,
                    filteredDay.value
                ) && (Filters.petFilter.value == null || Filters.petFilter.value == event.pet?.id))
            }.toMutableList()
            // Sort by start time ascending; lists of zero or one item need no sorting.
            if (newList.size > 1) {
                newList.sortBy { event ->
                    event.event.startsAt
                }
            }
            // postValue delivers on the main thread later, so a burst of source changes may
            // collapse into the last posted list.
            filteredEvents.postValue(newList)
        }
        // Runs when another day is picked; it is the new day.
        filteredEvents.addSource(filteredDay) {
            filteredEvents.postValue(events.value?.let { list ->
                val newList = list.filter { event ->
                    inMonth(event.event.startsAt, filteredYear.value, filteredMonth.value)
                }.filter { event ->
                    calendarEnabled.value == false || (inDay(
                        event.event.startsAt,
                        filteredYear.value,
                        filteredMonth.value,
                        it
                    ) && (Filters.petFilter.value == null || Filters.petFilter.value == event.pet?.id))
                }.toMutableList()
                if (newList.size > 1) {
                    newList.sortBy { event ->
                        event.event.startsAt
                    }
                }
                newList
            })
        }
        // With the calendar disabled, the day and pet checks are skipped and the whole month is
        // shown.
        filteredEvents.addSource(calendarEnabled) {
            filteredEvents.postValue(events.value?.let { list ->
                val newList = list.filter { event ->
                    inMonth(event.event.startsAt, filteredYear.value, filteredMonth.value)
                }.filter { event ->
                    it == false || (inDay(
                        event.event.startsAt,
                        filteredYear.value,
                        filteredMonth.value,
                        filteredDay.value
                    ) && (Filters.petFilter.value == null || Filters.petFilter.value == event.pet?.id))
                }.toMutableList()
                if (newList.size > 1) {
                    newList.sortBy { event ->
                        event.event.startsAt
                    }
                }
                newList
            })
        }
        // The pet filter is compared with event.pet?.id, so an event whose pet was not found never
        // matches a non-null filter.
        filteredEvents.addSource(Filters.petFilter) {
            filteredEvents.postValue(events.value?.let { list ->
                val newList = list.filter { event ->
                    inMonth(event.event.startsAt, filteredYear.value, filteredMonth.value)
                }.filter { event ->
                    calendarEnabled.value == false || (inDay(
                        event.event.startsAt,
                        filteredYear.value,
                        filteredMonth.value,
                        filteredDay.value
                    ) && (it == null || it == event.pet?.id))
                }.toMutableList()
                if (newList.size > 1) {
                    newList.sortBy { event ->
                        event.event.startsAt
                    }
                }
                newList
            })
        }
    }

    fun loadEvents(year: Int = Calendar.getInstance()[Calendar.YEAR], month: Int = Calendar.getInstance()[Calendar.MONTH]
    ) {
        // The bounds run from one second before midnight on the 1st to 23:59:59 on the last day of
        // the month.
        val refreshRecurrentEvent = calendarRepository.refreshRecurrentEvents(
            firstDayOfMonth(year, month).formatDateToStringOnGreenwich(),
            lastDayOfMonth(year, month).formatDateToStringOnGreenwich()
        )
        // Loading is pushed before the request, so a retry from the error state shows loading
        // again.
        mState.onNext(State.loading())
        // zip waits for both refreshes and fails if either fails, so one error leads to the
        // onError branch, whose retry reloads the same year and month.
        val eventsObservable = Single.zip(
            refreshRecurrentEvent,
            petsRepository.refreshMyPets()
        ) { setEvents, pets ->
            val eventsArray = arrayListOf<PetEvent>()
            eventsArray.addAll(prepareEvents(setEvents, pets))
            return@zip eventsArray
        }
        set("events", eventsObservable.subscribeBy(onError = {
            mState.onNext(State.error(it) { loadEvents(year, month) })
        }, onSuccess = {
            events.postValue(it)
            mState.onNext(if (it.isEmpty()) State.empty() else State.content())
        }))

        // This local val shadows the events property, hence this.events in the subscriber below.
        // combineLatest emits only after both streams have emitted once, then again on every
        // change to either, pairing events with the latest pets.
        val events =
            Observable.combineLatest(
                calendarRepository.getEvents(),
                petsRepository.getMyPets()
            ) { events, pets ->
                val eventsArray = arrayListOf<PetEvent>()
                eventsArray.addAll(prepareEvents(events, pets))
                return@combineLatest eventsArray
            }
        // Each loadEvents call subscribes once more here. These values bypass mState, so they
        // change events without touching the loading or content state.
        plusAssign(events.subscribeBy(onNext = {
            this.events.postValue(it)
        }))
    }

    private fun prepareEvents(
        events: List<Event>,
        pets: List<Pet>
    ): List<PetEvent> {
        // Keeps the events' order and attaches the first pet whose id equals event.petId, or null
        // when none matches, as for a pet missing from the list.
        return events.map { event ->
            PetEvent(
                event = event,
                pet = pets.firstOrNull { pet -> event.petId == pet.id }
            )
        }
    }

    /**
     * Both ends are exclusive, and a null date or selection excludes the event. The check compares
     * instants, so withZone(UTC) on the bounds does not change the result.
     */
    private fun inMonth(dateTime: DateTime?, year: Int?, month: Int?): Boolean {
        return dateTime != null && year != null && month != null && dateTime.isAfter(
            firstDayOfMonth(
                year,
                month
            )
        ) && dateTime.isBefore(lastDayOfMonth(year, month))
    }

    /**
     * Same rule as inMonth but against startOfDay and endOfDay: day 5 accepts a start from one
     * second before 00:00 on the 5th up to before 23:59:59 on the 5th, in the device's zone.
     */
    fun inDay(dateTime: DateTime?, year: Int?, month: Int?, day: Int?): Boolean {
        return dateTime != null && year != null && month != null && day != null && dateTime.isAfter(
            startOfDay(
                year,
                month,
                day
            )
        ) && dateTime.isBefore(endOfDay(year, month, day))
    }

    /**
     * The instant is computed in the device's default time zone; withZone only changes the zone it
     * is shown in.
     */
    private fun firstDayOfMonth(year: Int, month: Int) =
        DateTime(calendarFirstDayOfMonth(year, month)).withZone(DateTimeZone.UTC)

    // Ends one second before midnight so that isAfter() also accepts the first instant of the month.
    private fun calendarFirstDayOfMonth(year: Int, month: Int): Calendar {
        val calendarFirstDayOfMonth = Calendar.getInstance()
        calendarFirstDayOfMonth[Calendar.YEAR] = year
        calendarFirstDayOfMonth[Calendar.MONTH] = month
        calendarFirstDayOfMonth[Calendar.DAY_OF_MONTH] = 1
        calendarFirstDayOfMonth[Calendar.HOUR_OF_DAY] = 0
        calendarFirstDayOfMonth[Calendar.MINUTE] = 0
        calendarFirstDayOfMonth[Calendar.SECOND] = 0
        // Month 2 (March), day 1 at 00:00:00 minus one second rolls back to 23:59:59 on the last
        // day of February.
        calendarFirstDayOfMonth.add(Calendar.SECOND, -1)
        return calendarFirstDayOfMonth
    }

    private fun lastDayOfMonth(year: Int, month: Int) =
        DateTime(calendarLastDayOfMonth(year, month)).withZone(DateTimeZone.UTC)

    private fun calendarLastDayOfMonth(year: Int, month: Int): Calendar {
        val calendarLastDayOfMonth = Calendar.getInstance()
        // Start from the first day so a later current day cannot roll the month over.
        calendarLastDayOfMonth[Calendar.DAY_OF_MONTH] = 1
        calendarLastDayOfMonth[Calendar.YEAR] = year
        calendarLastDayOfMonth[Calendar.MONTH] = month
        // getActualMaximum reads the month just set: month 1 (February) gives 29 in a leap year
        // and 28 otherwise.
        calendarLastDayOfMonth[Calendar.DAY_OF_MONTH] =
            calendarLastDayOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendarLastDayOfMonth[Calendar.HOUR_OF_DAY] = 23
        calendarLastDayOfMonth[Calendar.MINUTE] = 59
        calendarLastDayOfMonth[Calendar.SECOND] = 59
        return calendarLastDayOfMonth
    }

    /**
     * Unlike the month helpers, there is no UTC conversion; starting one second before midnight
     * lets isAfter accept an event at exactly 00:00:00.
     */
    fun startOfDay(year: Int, month: Int, day: Int): DateTime {
        val calendarFirstDayOfMonth = Calendar.getInstance()
        calendarFirstDayOfMonth[Calendar.YEAR] = year
        calendarFirstDayOfMonth[Calendar.MONTH] = month
        calendarFirstDayOfMonth[Calendar.DAY_OF_MONTH] = day
        calendarFirstDayOfMonth[Calendar.HOUR_OF_DAY] = 0
        calendarFirstDayOfMonth[Calendar.MINUTE] = 0
        calendarFirstDayOfMonth[Calendar.SECOND] = 0
        calendarFirstDayOfMonth.add(Calendar.SECOND, -1)
        return DateTime(calendarFirstDayOfMonth)
    }

    /**
     * inDay uses this as its exclusive upper bound.
     */
    fun endOfDay(year: Int, month: Int, day: Int): DateTime {
        val calendarLastDayOfMonth = Calendar.getInstance()
        calendarLastDayOfMonth[Calendar.YEAR] = year
        calendarLastDayOfMonth[Calendar.MONTH] = month
        calendarLastDayOfMonth[Calendar.DAY_OF_MONTH] = day
        calendarLastDayOfMonth[Calendar.HOUR_OF_DAY] = 23
        calendarLastDayOfMonth[Calendar.MINUTE] = 59
        calendarLastDayOfMonth[Calendar.SECOND] = 59
        return DateTime(calendarLastDayOfMonth)
    }

    /**
     * Posting true makes the calendarEnabled source refilter to the selected day and pet.
     */
    fun setCalendarEnabled() {
        calendarEnabled.postValue(true)
    }

    /**
     * Posting false makes the calendarEnabled source refilter to the whole selected month,
     * ignoring day and pet.
     */
    fun setCalendarDisabled() {
        calendarEnabled.postValue(false)
    }
}
