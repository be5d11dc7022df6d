/*
 * Shows one pet's details, looked up by the petId stored in the saved state. A shared pet stream
 * feeds the pet LiveData, picks cat or dog banners and supplies the id for lost or found
 * reporting. Premium flags and a remote-config title decide whether a premium plugin prompt
 * appears. refreshPet reloads the pet and its passports, posting loading and then content or
 * error. switchPetStatus reports the pet found or lost and toggles its own loading flag.
 * Subscriptions are handed to the base class, either under a key or added directly.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.RemoteConfigDataSource
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.data.dto.Identifier
import com.bravobex.domain.BannersRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class PetDetailsViewModel(
    private val bannersRepository: BannersRepository,
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val remoteConfigRepository: RemoteConfigDataSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws at construction if the saved state holds no "petId".
     */
    private val petId = savedStateHandle.get<Int>("petId")!!

    val state = MutableLiveData<State>(State.Content)

    private val petObservable = petsRepository.getPet(petId).replayRefCount()
    /**
     * Unwraps each emission's value, so the LiveData holds the pet itself.
     */
    val pet = petObservable.toLiveData().map { it.value }

    val passports = MutableLiveData(listOf<Identifier>())

    val isPetStatusLoading = MutableLiveData(false)
    val petStatusErrorEvent = Event<Throwable>()

    val banners = bannersRepository.getPetBanners()
        .toObservable()
        .combineLatestWith(petObservable.filterNonNull())
        .map { (specieBanners, pet) ->  if (pet.specie == AnimalIdDefinitionsResponse.AnimalType.CAT_ID) specieBanners.cat else specieBanners.dog }
        .toLiveData()

    val isPremium = userRepository.isPremium()
        .onErrorReturn { false }
        .toLiveData()

    private val isPremiumActiveObservable = userRepository.isPremiumActive().replayRefCount()

    private val premiumPluginTextObservable = remoteConfigRepository.petPremiumPluginTitle
        .map { list -> Nullable(list.firstOrNull()?.title) }
        .toObservable()
        .replayRefCount()

    val premiumPluginText = premiumPluginTextObservable.toLiveData().map { it.value }
    val premiumPluginVisibility = Observables.combineLatest(
        premiumPluginTextObservable,
        isPremiumActiveObservable
    ) { text, isPremiumActive -> !isPremiumActive && text.value != null }.toLiveData()

    init {
        set("purchase", userRepository.verifyNotVerifiedPurchase().subscribe())
    }

    fun refreshPet() {
        state.postValue(State.Loading)
        set("pet", petsRepository.refreshPet(petId)
            .subscribeBy(
                onSuccess = { state.postValue(State.Content) },
                onError = { state.postValue(State.Error(it)) }
            ))
        // Passports load alongside the pet refresh, not after it succeeds.
        loadPassportsForPet(petId)
    }

    fun switchPetStatus() {
        // Uses the loaded pet's id and does nothing if no pet has been loaded yet.
        val petId = pet.value?.id ?: return
        isPetStatusLoading.postValue(true)
        // A wanted pet is reported found; otherwise, including a null flag, it is reported lost.
        val switchStatusObservable = if (pet.value?.isWanted == true) {
            petsRepository.reportPetFound(petId)
        } else {
            petsRepository.reportPetLost(petId)
        }.doFinally { isPetStatusLoading.postValue(false)}
        set("status", switchStatusObservable.subscribeBy(
            onError = { petStatusErrorEvent.postValue(it) }
        ))
    }

    private fun loadPassportsForPet(petId: Int) {
        // Errors are ignored, so passports keeps its previous list, which starts out empty.
        this += petsRepository.getPetPassports(petId)
            .toObservable()
            .subscribeBy(
                onNext = { passports.postValue(it) },
                onError = { }
            )
    }

}
