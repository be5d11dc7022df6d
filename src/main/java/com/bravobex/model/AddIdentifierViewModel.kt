/*
 * Backs a screen where the user adds an identifier to the pet whose "petId" comes from saved
 * state. Identifier definitions are loaded once per subscription, and the first type is filled
 * into identifierType if nothing is chosen. A call to pickTypeOfIdentifier pushes into
 * pickTypeSubject, which is combined with those definitions and then surfaces as pickTypeEvent
 * carrying the list to choose from. save sends the chosen type id and the description to
 * PetsRepository, toggles isSaving around the request, and reports the outcome through errorEvent
 * or identifierAddedEvent.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.api.entities.response.Definition
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class AddIdentifierViewModel constructor(
    private val petRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Creating the view model throws if "petId" is absent from saved state, because of the !!
     * assertion.
     */
    private val petId: Int = savedStateHandle.get<Int>("petId")!!

    val identifierType = MutableLiveData<Definition>()
    val description = MutableLiveData<String?>(null)
    val state = MutableLiveData<State>(State.Loading)
    val saveState = MutableLiveData<State>(State.Content)
    val isSaving = MutableLiveData(false)
    val identifierAddedEvent = Event<Boolean>()
    val errorEvent = Event<Throwable>()
    private val pickTypeSubject: PublishSubject<Unit> = PublishSubject.create()
    val pickTypeEvent = Event<List<Definition>>()

    /**
     * Nothing subscribes to this until the init block links it to pickTypeSubject, so definitions
     * are fetched only through that subscription.
     */
    private val identifiers: Observable<List<Definition>> =
        definitionsRepository.getAnimalIdDefinitions()
            .doOnError { errorEvent.postValue(it) }
            .map { it.identifierType }
            .doOnNext { list ->
                // Preselect the first identifier type when none is chosen yet
                if (list.isNotEmpty() && identifierType.value == null) {
                    identifierType.postValue(list[0])
                }
            }

    init {
        // Each pick request is matched through takeLatestFrom with identifiers, and the resulting
        // list is posted to pickTypeEvent; the subscription is added to the view model's own
        // subscriptions.
        this += pickTypeSubject
            .takeLatestFrom(identifiers)
            .subscribe { pickTypeEvent.postValue(it) }
    }

    /**
     * Returns false and starts nothing if either the type or the description is null; true only
     * means the request was started, not that it succeeded.
     */
    fun save(): Boolean {
        val id = identifierType.value?.id ?: return false
        val description = description.value ?: return false
        isSaving.postValue(true)
        // Both outcomes reset isSaving; only completion tracks the analytics event and fires
        // identifierAddedEvent.
        plusAssign(
            petRepository.addIdentifier(petId, id, description)
                .subscribeBy(
                    onError = {
                        isSaving.postValue(false)
                        errorEvent.postValue(it)
                    },
                    onComplete = {
                        FirebaseEvent.ExtraIdAddedEvent()
                            .track()
                        isSaving.postValue(false)
                        identifierAddedEvent.postValue(true)
                    }
                )
        )
        return true
    }

    fun pickTypeOfIdentifier() {
        pickTypeSubject.onNext(Unit)
    }
}
