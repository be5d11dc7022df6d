/*
 * Shows a single note with its documents and pet, and lets the user delete it. Cached data arrives
 * through one combined stream, which posts each value to LiveData and switches the shared state
 * subject to content. Refresh and delete only push loading or error into that subject.
 * Construction starts both the stream and a refresh, so both ids must already be in the saved
 * state.
 */
package com.bravobex.feature.calendar.notes.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Note
import com.bravobex.data.entities.NoteDocument
import com.bravobex.data.entities.Pet
import com.bravobex.domain.CalendarRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.filterNonNull
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class NoteDetailsViewModel(
  private val petsRepository: PetsRepository,
  private val calendarRepository: CalendarRepository,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
  /**
   * Both ids come from the screen's arguments, and a missing key makes the non-null assertion
   * throw while the view model is being built.
   */
  val petId: Int = savedStateHandle.get<Int>("petId")!!

  val noteId: Int = savedStateHandle.get<Int>("noteId")!!

  private val mState = BehaviorSubject.createDefault<State>(State.loading())
  /**
   * Equal consecutive states are dropped before they reach observers, so pushing loading twice in
   * a row yields a single emission.
   */
  val state: LiveData<State> = mState.distinctUntilChanged().debounce(0, TimeUnit.MILLISECONDS).toLiveData()

  val note = MutableLiveData<Note>()
  val documents = MutableLiveData<List<NoteDocument>>()
  val pet = MutableLiveData<Pet>()

  val noteDeletedEvent = CallBackEvent()

  init {
    loadData()
    refresh()
  }

  private fun loadData() {
    // combineLatest emits only after all three sources have produced a value. After that, each
    // change in any one source republishes all three values and sets the state to content again.
    plusAssign(Observables.combineLatest(
        calendarRepository.getNote(noteId),
        calendarRepository.getNoteDocuments(noteId).toObservable(),
        petsRepository.getPet(petId).filterNonNull(),
    ).subscribeBy(
        onError = { mState.onNext(State.error(it) { loadData(); refresh() }) },
        onNext = { (note, documents, pet) ->
          this.note.postValue(note)
          this.documents.postValue(documents)
          this.pet.postValue(pet)
          mState.onNext(State.content())
        }
    ))
  }

  fun refresh() {
    // Success has no handler here, so the state stays loading until the loadData stream emits and
    // sets content; only a failure is reported, with a retry that refreshes again.
    mState.onNext(State.loading())
    set("noteDetails", Single.zip(
        calendarRepository.refreshNote(noteId),
        petsRepository.refreshPet(petId)
    ) { a,b -> Pair(a,b) }.subscribeBy(
        onError = { mState.onNext(State.error(it) { refresh() }) }
    ))
  }

  /**
   * A failed delete shows the error, whose retry restores the content state; success leaves it
   * loading and fires noteDeletedEvent instead.
   */
  fun deleteNote() {
    mState.onNext(State.loading())
    set(
        "deleteNote",
        calendarRepository.deleteNote(noteId)
            .doOnComplete { noteDeletedEvent.call() }
            .subscribeBy(onError = { mState.onNext(State.error(it) { mState.onNext(State.content()) }) })
    )
  }

}
