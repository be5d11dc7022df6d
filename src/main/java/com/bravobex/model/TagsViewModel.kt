/*
 * Shows the tags (passports) attached to one pet, along with that pet, the current user and
 * premium flags, as LiveData for the UI. The pet id is kept in a BehaviorSubject, so later
 * refreshes and detaches reuse the last id given. A refresh first re-syncs the user's pets through
 * the repository and then loads passports and pet data for the stored id. Each subscription is
 * handed to plusAssign, and loading and error state are posted from the callbacks.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.PassportHolder
import com.bravobex.data.entities.Pet
import com.bravobex.data.entities.User
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/**
 * Repository errors on the premium flags become false, so the UI reads a failed check as not
 * premium or not expired.
 */
class TagsViewModel(
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
) :
    BaseViewModel() {

    val state = MutableLiveData<State>(State.Content)
    val mPetId = BehaviorSubject.create<Int>()
    val passports = MutableLiveData<List<PassportHolder>>(emptyList())
    val user = MutableLiveData<User>()
    val pet = MutableLiveData<Pet>()
    val onPassportDetached = Event<String>()

    val isLoading = MutableLiveData(false)

    val isExpired = userRepository.isPremiumExpired().onErrorReturn { false }.toLiveData()

    val isPremium =
        userRepository.isPremium().onErrorReturn { false }.toLiveData()

    /**
     * The id must be pushed before refresh(), because refresh reads mPetId.value only after
     * refreshMyPets succeeds; without an id, no passport or pet load runs.
     */
    fun initWithPetId(petId: Int) {
        mPetId.onNext(petId)
        refresh()
    }

    fun refresh() {
        isLoading.postValue(true)
        plusAssign(
            petsRepository.refreshMyPets()
                .subscribeBy(
                        onError = { err -> state.postValue(State.Error(err)) },
                        onSuccess = {
                            isLoading.postValue(false)
                            mPetId.value?.let {
                                loadPassportsForPet(it)
                                loadDataForPet(it)
                            }

                            state.postValue(State.Content)
                        }))

    }

    /**
     * onErrorComplete turns a failed detach into completion, so the passport reload and the
     * onPassportDetached event run whether or not the detach succeeded.
     */
    fun detachPassport(passportSerial: String) {
        isLoading.postValue(true)
        mPetId.value?.let { petId ->
            plusAssign(petsRepository.detachPassport(petId, passportSerial)
                .onErrorComplete()
                .subscribeBy(
                    onComplete = {
                        loadPassportsForPet(petId)
                        onPassportDetached.postValue(passportSerial)

                    }
                ))
        }

    }

    /**
     * Loads passports for the given id without storing it in mPetId, so a later refresh() still
     * uses the id from initWithPetId.
     */
    fun selectPet(id: Int) {
        isLoading.postValue(true)
        loadPassportsForPet(id)
        loadUserData()
    }

    /**
     * Only non-null wrapped users are posted, and errors are dropped without touching state.
     */
    private fun loadUserData() {
        plusAssign(
            userRepository.getCurrentUser()
                .subscribeBy(
                    onError = {

                    },
                    onNext = {
                        it.value?.let { u -> user.postValue(u) }
                    }
                )
        )
    }

    /**
     * Posts the pet only when the emitted wrapper holds a value, and errors are dropped.
     */
    private fun loadDataForPet(petId: Int) {
        plusAssign(petsRepository.getPet(petId)
            .subscribeBy(
                onError = {

                },
                onNext = {
                    it.value?.let { r -> pet.postValue(r) }

                }
            ))
    }

    /**
     * The single result is converted to an Observable, and both the success and error paths clear
     * isLoading so the spinner stops either way.
     */
    private fun loadPassportsForPet(petId: Int) {
        plusAssign(petsRepository.getPetPassports(petId)
            .toObservable()
            .subscribeBy(
                onError = { err ->
                    isLoading.postValue(false)
                    state.postValue(State.Error(err))
                },
                onNext = {
                    val holders = PassportHolder.listFromIdentifierList(it)
                    passports.postValue(holders)
                    isLoading.postValue(false)
                    state.postValue(State.content())
                }
            )
        )
    }
}
