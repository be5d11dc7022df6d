/*
 * Shows a pet's identifiers, each paired with the title of its identifier type, along with the
 * user's premium status and a screen state. A manual reload or a successful delete pushes onto
 * refresh, which re-reads the identifiers. Each result sets the state to empty or content and is
 * then joined with the latest definitions. An identifier whose type matches no definition gets an
 * empty title.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.Identifier
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.refreshOn
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class PetsIdentifiersViewModel(
    private val petRepository: PetsRepository,
    private val userRepository: UserRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val refresh = PublishSubject.create<Unit>()
    /**
     * Starts as loading, so the screen shows loading until the first identifiers arrive.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.loading())
    /**
     * The debounce passes on a state only after 100 ms with no newer one, so loading followed
     * quickly by content shows only content.
     */
    val state = mState
        .distinctUntilChanged()
        .debounce(100, TimeUnit.MILLISECONDS)
        .toLiveData()
    /**
     * The key must be present in saved state; if it is missing, the !! throws during construction.
     */
    private val petId: Int = savedStateHandle.get<Int>("petId")!!

    // Identifiers paired with the title of their matching identifier type definition
    val identifiers: LiveData<List<PetIdentifierItem>> = petRepository.getPetIdentifiers(petId)
        .toObservable()
        .refreshOn(refresh)
        .doOnNext { mState.onNext(if (it.isEmpty()) State.empty() else State.content()) }
        .combineLatestWith(
            definitionsRepository.getAnimalIdDefinitions(),
            { entities: List<Identifier>, definitions: AnimalIdDefinitionsResponse ->
                entities.map { identifier ->
                    PetIdentifierItem(
                        identifier = identifier,
                        typeTitle = definitions.identifierType.find { it.id == identifier.type }?.title.orEmpty()
                    )
                }
            })
        .toLiveData()

    /**
     * A failed premium check is treated as not premium instead of surfacing an error.
     */
    val isPremium = userRepository.isPremium().onErrorReturn { false }.toLiveData()

    /**
     * Sets loading before asking for a re-read, so the screen shows loading until the refreshed
     * list sets content or empty.
     */
    fun loadIdentifiers() {
        mState.onNext(State.loading())
        refresh.onNext(Unit)
    }

    fun deleteIdentifier(item: PetIdentifierItem) {
        mState.onNext(State.loading())
        // Loading stays set until the refresh re-emits identifiers and sets content or empty, or the
        // delete fails and its error shows.
        plusAssign(petRepository.deleteIdentifier(petId, item.identifier.id).subscribe({
            refresh.onNext(Unit)
        }, {
            mState.onNext(State.error(it))
        }))
    }
}
