/*
 * Joins notes with the user's pets into display items and reports loading, error, empty or content
 * state. Notes load once at construction. When this object is added as a lifecycle observer, each
 * onStart also asks the repository to refresh notes.
 */
package com.bravobex.feature.calendar.notes

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NotesViewModel(
    private val petsRepository: PetsRepository,
    private val calendarRepository: CalendarRepository
) : BaseViewModel(), DefaultLifecycleObserver {

    private val mState: BehaviorSubject<State> =
        BehaviorSubject.createDefault<State>(State.loading())

    /**
     * distinctUntilChanged drops repeated equal states, and debounce emits a state only after 100
     * ms without a newer one. A quick loading-then-content sequence may therefore surface as
     * content alone.
     */
    val state: LiveData<State> =
        mState.distinctUntilChanged()
            .debounce(100, TimeUnit.MILLISECONDS)
            .toLiveData()

    val notes = MutableLiveData<List<PetNote>>(emptyList())

    init {
        loadNotes()
    }

    override fun onStart(owner: LifecycleOwner) {
        invalidateList()
    }

    private fun invalidateList() {
        set(
            "refresh",
            this.calendarRepository.refreshNotes().subscribe()
        )
    }

    /**
     * zip pairs the nth notes emission with the nth pets emission, so a new list from one source
     * waits for a matching emission from the other. On error, the state carries this method as its
     * retry action.
     */
    fun loadNotes() {
        mState.onNext(State.loading())
        set(
            "notes",
            Observable.zip(
                calendarRepository.getNotes(),
                petsRepository.getMyPets(),
                { notes: List<Note>, pets: List<Pet> ->
                    notes.map {
                        // The pet is null when no pet's id matches the note's petId.
                        PetNote(it, pets.find { p -> p.id == it.petId })
                    }
                }
            )
                .subscribeBy(onError = {
                    mState.onNext(State.error(it, ::loadNotes))
                }, onNext = {
                    notes.postValue(it)
                    mState.onNext(if (it.isEmpty()) State.empty() else State.content())
                })
        )
    }

}
