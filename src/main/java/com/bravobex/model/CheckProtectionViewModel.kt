/*
 * Turns the user, pet, passport, identifier, contact and premium streams from the repositories
 * into LiveData for a screen with tag and identifier tabs. Per-pet streams are keyed on
 * selectedPetIdSubject, so nothing pet-specific loads until selectPet runs. Each stream built with
 * refreshOn reloads whenever refresh pushes into refreshSubject. The state and isLoading values
 * are shared by several streams: inputs set loading to true, and a passports emission sets it back
 * to false.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.dto.SelectablePet
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.refreshOn
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Unit
import timber.log.Timber

class CheckProtectionViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val definitionRepository: DefinitionsRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Key under which setActiveTab stores the tab, so activeTab reads it back from the
         * SavedStateHandle.
         */
        private const val TAB_POSITION_KEY = "tabPosition"

        /**
         * Position values passed to setActiveTab.
         */
        const val TAB_TAGS = 0
        const val TAB_IDENTIFIERS = 1
    }

    //region Outputs
    val state = MutableLiveData<State>(State.Content)

    /**
     * Nothing but the passports stream resets this to false, so a refresh or selection stays
     * loading until passports emit.
     */
    val isLoading = MutableLiveData(false)

    /**
     * Copy of the selection for synchronous reads. It is filled with postValue, so it can briefly
     * trail the subject.
     */
    val selectedPetId = MutableLiveData<Int?>()

    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject, so each subscriber gets the latest selected id when it subscribes.
     */
    private val selectedPetIdSubject = BehaviorSubject.create<Int>()

    val onPassportDetached = Event<String>()

    // UI State
    val activeTab: LiveData<Int> = savedStateHandle.getLiveData(TAB_POSITION_KEY)

    // Model
    private val currentUserObservable = userRepository.getCurrentUser()
        .refreshOn(refreshSubject)
        .replayRefCount()
    /**
     * All three outputs start from currentUserObservable and drop null users.
     */
    val user = currentUserObservable.filterNonNull().toLiveData()
    val email = currentUserObservable.filterNonNull().toLiveData().map { it.email }
    val phone = currentUserObservable.filterNonNull().toLiveData().map { it.phone }
    /**
     * The -1 start value means no pet is chosen yet. With pets [7, 9], the first pass calls
     * selectPet(7). That pushes 7 through the subject, and the next combined pass marks pet 7 as
     * selected.
     */
    val selectablePets: LiveData<List<SelectablePet>> = petsRepository
        .refreshMyPets()
        .refreshOn(refreshSubject)
        .combineLatestWith(selectedPetIdSubject.startWith(-1)) { pets, selectedPetId ->
            if (selectedPetId == -1 && pets.isNotEmpty()) {
                // set default pet
                selectPet(pets[0].id)
            }

            // Each pet-list emission resets state to Empty or Content.
            if (pets.isEmpty()) state.postValue(State.Empty)
            else state.postValue(State.Content)

            pets.map {
                SelectablePet(it, selectedPetId != null && it.id == selectedPetId)
                    .also { item -> Timber.tag("CHECK_PROTECTION").d(item.toString()) }
            }
        }
        .doOnError { state.postValue(State.Error(it)) }
        .toLiveData()
    /**
     * switchMap drops the request for the previous pet when the selection changes.
     */
    val pet = selectedPetIdSubject
        .switchMap(petsRepository::getPet)
        .refreshOn(refreshSubject)
        .filterNonNull()
        .toLiveData()


    private val passportsObservable = selectedPetIdSubject
        .switchMapSingle(petsRepository::getPetPassports)
        .refreshOn(refreshSubject)
        .replayRefCount()
    /**
     * Converts identifiers into passport holders. Each emission also clears loading and shows
     * content.
     */
    val passports = passportsObservable
        .map { list ->
            val holders = PassportHolder.listFromIdentifierList(list)
            Timber.tag("CHECK_PROTECTION").d("Tags: $holders")
            isLoading.postValue(false)
            state.postValue(State.content())
            holders
        }
        .toLiveData()
    private val additionalContactsObservable = userRepository
        .refreshAdditionalContacts()
        .refreshOn(refreshSubject)
        .replayRefCount()

    /**
     * Phone contacts are left out. Each remaining contact is paired with the messenger definition
     * whose id equals its type, and unmatched contacts are dropped. The !! relies on that filter.
     */
    val messengers = additionalContactsObservable
        .combineLatestWith(definitionRepository.getDefinitions())
        .doOnError { state.postValue(State.error(it)) }
        .map { (contacts, definitions) ->
            contacts
                .filterNot { it.isPhone() }
                .map { it to definitions.messengers().firstOrNull { m -> m.id == it.type } }
                .filter { it.second != null }
                .map { AdditionalContactItem(it.first, it.second!!) }
        }
        .toLiveData()
    val additionalPhones = additionalContactsObservable.map { contacts -> contacts.filter(AdditionalContact::isPhone) }.toLiveData()

    /**
     * Each identifier gets the title of its matching type, or an empty string when no type id
     * matches.
     */
    val identifiers = selectedPetIdSubject
        .switchMapSingle(petsRepository::getPetIdentifiers)
        .combineLatestWith(definitionRepository.getAnimalIdDefinitions()) { list, definitions ->
            list.map {
                val type = definitions.identifierType.firstOrNull { t -> t.id == it.type }
                PetIdentifierItem(it, type?.title ?: "")
            }
        }
        .toLiveData()

    /**
     * A failed check is shown as false.
     */
    val isExpired = userRepository.isPremiumExpired()
        .onErrorReturn { false }
        .toLiveData()
    val isPremiumActive = userRepository.isPremiumActive()
        .onErrorReturn { false }
        .toLiveData()

    //endregion

    //region Inputs
    fun refresh() {
        refreshSubject.onNext(Unit)
        isLoading.postValue(true)
    }

    fun setActiveTab(position: Int) {
        savedStateHandle[TAB_POSITION_KEY] = position
    }

    fun detachPassport(passportSerial: String) {
        // Returns without doing anything until a pet is selected.
        if (selectedPetId.value == null) return

        isLoading.postValue(true)

        // onErrorComplete turns a failed detach into completion, so refresh and the event also run
        // after a failure.
        plusAssign(petsRepository.detachPassport(selectedPetId.value!!, passportSerial)
            .onErrorComplete()
            .subscribeBy(onComplete = {
                refresh()
                onPassportDetached.postValue(passportSerial)
            }))
    }

    fun selectPet(id: Int) {
        isLoading.postValue(true)
        // The subject is fed first so the per-pet streams reload. The LiveData copy then follows.
        selectedPetIdSubject.onNext(id)
        selectedPetId.postValue(id)
    }
    //endregion
}
