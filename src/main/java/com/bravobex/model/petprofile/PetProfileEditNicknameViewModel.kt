/*
 * Loads one pet by the id in the saved state, copies its nickname into an editable field, and
 * saves a changed nickname back through the repository. The loaded pet and the edited nickname
 * both feed a mediator that allows saving only for a real change. Load and save subscriptions are
 * registered on the base view model via plusAssign.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.replayRefCount
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class PetProfileEditNicknameViewModel(
        private val petRepository: PetsRepository,
        savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The saved state must hold "petId" as a number, or construction fails on the non-null
     * assertion.
     */
    private val petId = savedStateHandle.get<Number>("petId")!!.toInt()

    private val mPet = petRepository
            .getPet(petId)
            .replayRefCount()

    private val pet = MutableLiveData<Pet>()

    val nickName = MutableLiveData<String?>(null)

    /**
     * Recomputed whenever either source changes, and true only for a non-null, non-blank nickname
     * that differs from the loaded pet's: with pet "Rex", input "Rex" or "  " gives false and
     * "Max" gives true.
     */
    val isSavingEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        it.addSource(pet) { p ->
            it.postValue(nickName.value.run {
                this != null && this.isNotBlank() && this != p?.nickname
            })
        }
        it.addSource(nickName) { n ->
            it.postValue(n.run {
                this != null && this.isNotBlank() && this != pet.value?.nickname
            })
        }
    }

    val isProfileSaving = MutableLiveData<Boolean>(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    init {
        plusAssign(mPet
                .switchMap {
                    when {
                        // A pet already in the emission is used directly, otherwise it is fetched;
                        // take(1) keeps only that first pet, so later repository emissions cannot
                        // overwrite the user's edit.
                        it.value != null -> Observable.just(it.value!!)
                        else -> petRepository.refreshPet(petId).toObservable()
                    }
                }
                .take(1)
                .subscribeBy(
                        onError = {
                            isProfileSaving.postValue(false)
                        },
                        onNext = {
                            isProfileSaving.postValue(false)
                            pet.postValue(it)
                            nickName.postValue(it.nickname)
                        }
                )
        )
    }

    fun saveNickname() {
        isProfileSaving.postValue(true)

        // nickName must be non-null here; success fires profileFieldUpdated and failure posts to
        // saveProfileError.
        plusAssign(petRepository
                .updateSomePetData(
                        id = petId,
                        name = nickName.value!!
                )
                .subscribeBy(
                        onError = {
                            saveProfileError.postValue(it)
                        },
                        onSuccess = {
                            profileFieldUpdated.call()
                        }
                )
        )
    }
}
