/*
 * Builds the screen state for one pet's document categories, keyed by the pet id from saved state.
 * A single document stream per pet is shared by the premium-wall flag, the per-type counts and the
 * intro-dialog check, while refreshPetDocuments drives the Loading, Content and Error values of
 * state. The init block starts a refresh and arms the intro check as soon as the view model is
 * created.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.PreferencesRepository
import com.bravobex.data.dto.adapterItems.PetDocumentCategoryItem
import com.bravobex.data.entities.PetDocument
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class PetDocumentCategoriesViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    private val preferencesRepository: PreferencesRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The id must be present in saved state, or construction fails with a NullPointerException.
     */
    private val petId: Int = savedStateHandle.get<Int>("petId")!!
    val state: MutableLiveData<State> = MutableLiveData(State.Empty)
    val showIntroDialog = CallBackEvent()
    /**
     * An error in the expiry check is shown as not expired.
     */
    val isExpired: LiveData<Boolean> = userRepository.isPremiumExpired()
        .onErrorReturn { false }
        .toLiveData()

    private val petDocuments = petsRepository.getPetDocuments(petId)
        .distinctUntilChanged()
        .replayRefCount()

    val isPremiumWall: LiveData<Boolean> = userRepository.isPremiumActive()
        .combineLatestWith(petDocuments) { isPremium: Boolean, docs: List<PetDocument> ->
            val isFree = docs.size >= 3 && !isPremium
            isFree
        }.toLiveData()

    val categoriesItems: LiveData<List<PetDocumentCategoryItem>> =
        petDocuments.map {
            // Documents are grouped by their type value, which is matched against each
            // definition's id below.
            it.groupBy { doc -> doc.type }
        }.combineLatestWith(
            definitionsRepository.getDocumentTypes()
        ) { docs, types ->
            state.postValue(State.Content)
            // One item is made per defined type, and types with no documents get 0: two documents
            // of type 5 give 2 for type 5.
            types.map { type ->
                PetDocumentCategoryItem(
                    type = type,
                    documentsAmount = docs.getOrDefault(type.id, listOf()).size
                )
            }
        }.toLiveData()

    init {
        refreshPetDocuments()
        showIntroIfNeeded()
    }

    private fun showIntroIfNeeded() {
        set(
            "introShow",
            petDocuments
                .combineLatestWith(preferencesRepository.isPetDocumentsIntroShown().observable)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe { (petDocuments, isIntroShown) ->
                    if (petDocuments.isEmpty() || !isIntroShown) {
                        showIntroDialog.call()
                        preferencesRepository.isPetDocumentsIntroShown().value = true
                    }
                }
        )
    }

    fun refreshPetDocuments() {
        // The refreshed documents reach the screen through getPetDocuments, so success only
        // switches state to Content.
        state.postValue(State.Loading)
        set(
            "docs",
            petsRepository.refreshPetDocuments(
                petId
            ).subscribeBy(
                onError = {
                    state.postValue(State.Error(it))
                },
                onSuccess = {
                    state.postValue(State.Content)
                }
            )
        )
    }
}
