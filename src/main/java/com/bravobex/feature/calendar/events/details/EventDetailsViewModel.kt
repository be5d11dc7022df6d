/*
 * Loads one event and its pet and exposes them with a loading, content or error state. It also
 * deletes the event. On creation it subscribes to the event stream and asks the repositories to
 * refresh. States are pushed into a BehaviorSubject that starts at loading. Only new event data or
 * a delete-error retry move the state to content.
 */
package com.bravobex.feature.calendar.events.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Event
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class EventDetailsViewModel(
    private val petsRepository: PetsRepository,
    private val calendarRepository: CalendarRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws NullPointerException if the handle lacks "eventId"; the key must match
     * EventDetailsFragmentArgs.
     */
    private val eventId: Int = savedStateHandle.get<Int>("eventId")!!
    /**
     * Set through postValue, which applies later on the main thread, so petId.value stays null
     * until the first event has been delivered.
     */
    private val petId = MutableLiveData<Int>()

    private val mState = BehaviorSubject.createDefault<State>(State.loading())
    /**
     * distinctUntilChanged drops a state equal to the previous one, such as a second loading in a
     * row.
     */
    val state: LiveData<State> = mState.distinctUntilChanged().debounce(0, TimeUnit.MILLISECONDS).toLiveData()

    val event = MutableLiveData<Event>(null)
    val pet = MutableLiveData<Pet>(null)

    val eventDeletedEvent = CallBackEvent()

    init {
        loadData()
        refreshData()
    }

    private fun loadData() {
        // Each event emission switches to that event's pet stream and pairs each pet with the
        // event, so the UI receives both together.
        val details = calendarRepository.getEvent(eventId).flatMap { e ->
            petId.postValue(e.petId)
            petsRepository.getPet(e.petId)
                .filterNonNull()
                .map { p -> p to e }
        }
        plusAssign(
            details.subscribeBy(onError = {
                mState.onNext(State.error(it, onRetry = { loadData(); refreshData() }))
            }, onNext = { (p, e) ->
                event.postValue(e)
                pet.postValue(p)
                mState.onNext(State.content())
            })
        )
    }

    fun deleteEvent() {
        // On failure the error is shown and its retry returns the state to content so the user can
        // try again; success triggers navigation up.
        mState.onNext(State.loading())
        set("deleteEvent", calendarRepository.deleteEvent(eventId)
            .doOnComplete { eventDeletedEvent.call() }
            .subscribeBy(onError = { mState.onNext(State.error(it) { mState.onNext(State.content()) }) })
        )
    }

    private fun refreshData() {
        // Content is not set here; the loading state clears only when loadData's stream emits
        // again.
        mState.onNext(State.loading())
        set("eventDetails", calendarRepository.refreshEvent(eventId).subscribeBy(onError = {
            mState.onNext(State.error(it, onRetry = { refreshData() }))
        }))
        // When called from init before any event has arrived, petId.value is null and the pet
        // refresh is skipped; a later retry includes it.
        petId.value?.let {
            set("petDetails", petsRepository.refreshPet(it).subscribeBy(onError = {
                mState.onNext(State.error(it, onRetry = { refreshData() }))
            }))
        }
    }
}
