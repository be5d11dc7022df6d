/*
 * Exposes one pet's documents in a single category to the UI, together with document type
 * definitions and the user's premium status. The shared documents stream feeds both the
 * premium-wall flag and the item list. The item list switches state between Empty and Content,
 * while refreshPetDocuments sets Loading or Error. When the view model is created, an empty first
 * document list triggers a refresh.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.PetDocumentItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class PetDocumentsViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Both ids must be in the saved state: a missing key throws on !!, and any Number is truncated
     * to Int.
     */
    private val petId = savedStateHandle.get<Number>("petId")!!.toInt()
    private val categoryId = savedStateHandle.get<Number>("categoryId")!!.toInt()

    /**
     * Shared by isPremiumWall, documentItems and the init check, so all three see the same
     * emissions.
     */
    private val documents = petsRepository.getPetDocuments(petId).replayRefCount()
    val state = MutableLiveData<State>(State.Content)
    val deletePetDocumentError = Event<Throwable>()

    val isPremium = userRepository.isPremium()
        .onErrorReturn { false }
        .toLiveData()
    val isExpired = userRepository.isPremiumExpired()
        .onErrorReturn { false }
        .toLiveData()
    private val documentTypes = definitionsRepository.getDocumentTypes().replayRefCount()

    /**
     * Counts documents across all categories, not only categoryId. With 3 documents and no active
     * premium the wall shows; with 2 it does not.
     */
    val isPremiumWall = userRepository.isPremiumActive().combineLatestWith(documents) { premium, documents ->
        documents.size >= 3 && !premium
    }
        .toLiveData()

    /**
     * Falls back to an empty title when no type's id equals categoryId.
     */
    val title = documentTypes.map { types ->
        types.firstOrNull { it.id == categoryId }?.title ?: ""
    }
        .toLiveData()

    val documentItems = Observables.combineLatest(documents, documentTypes) { documents, definitions ->
        documents
            .filter { it.type == categoryId }
            .map { PetDocumentItem.fromPetDocument(it, definitions) }
    }
        .doOnNext {
            // Only this step posts Empty or Content, so a Loading state set by a refresh lasts
            // until the next list arrives here or an error is posted.
            state.postValue(
                if (it.isEmpty())
                    State.Empty
                else
                    State.Content
            )
        }
        .toLiveData()

    init {
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())

        plusAssign(
            documents
                .firstElement()
                .subscribe { documents ->
                    if (documents.isEmpty()) {
                        // Only the first emission is checked, so later empty lists don't trigger
                        // repeated refreshes.
                        refreshPetDocuments()
                    }
                }
        )
    }

    fun refreshPetDocuments() {
        // Only errors are handled here; on success the state leaves Loading only once
        // documentItems posts its next value.
        state.postValue(State.Loading)
        set(
            "docs",
            petsRepository.refreshPetDocumentsInCategory(petId, categoryId).subscribeBy(
                onError = {
                    state.postValue(State.Error(it))
                }
            )
        )
    }
}
