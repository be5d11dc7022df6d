/*
 * Edits a pet's gender. The selected gender id lives in a subject that both the gender list and
 * the save path read, and -1 means no selection. The pet is read once, refreshed when the cache is
 * empty, and that first pet seeds the selection. Each save click in init pairs the current
 * selection with that pet and calls the repository update. Success is reported through
 * profileFieldUpdated and failure through saveProfileError, while isProfileSaving tracks progress.
 */
package com.bravobex.model.petprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.resources.util.withLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class PetProfileGenderInputViewModel(
    private val petRepository: PetsRepository,
    private val definitionsRepository: DefinitionsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * The id must be present in the saved state; a missing entry throws when the view model is
     * built.
     */
    private val petId: Int = savedStateHandle["petId"]!!

    /**
     * A pet with no gender seeds -1, so noneSelected reads true for it.
     */
    private val petObservable = petRepository.getPet(petId)
        .switchMap {
            if (it.value == null) {
                petRepository.refreshPet(petId).toObservable()
            } else {
                Observable.just(it.value)
            }
        }
        .take(1)
        .doOnEach { isProfileSaving.postValue(false) } // runs for the first pet only, due to take(1)
        .doOnNext { selectedGenderSubject.onNext(it.gender ?: -1) }
        .replayRefCount()

    private val saveClick = PublishSubject.create<Unit>()

    private val selectedGenderSubject = BehaviorSubject.create<Int>()
    /**
     * Stays empty until the pet loads or selectGender is called, because the subject starts with
     * no value.
     */
    val noneSelected: LiveData<Boolean> = selectedGenderSubject.map { it == -1 }.toLiveData()

    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    /**
     * Marks the definition whose id equals the selected id. For example, a selection of 2 flags
     * only the gender with id 2, and -1 flags none unless a definition uses that id.
     */
    val genders: LiveData<List<SelectableGenderItem>> =
        definitionsRepository.getAnimalIdDefinitions()
            .map { it.animalGender }
            .combineLatestWith(selectedGenderSubject) { genders, selectedId ->
                genders.map {
                    SelectableGenderItem(
                        it,
                        selectedId == it.id
                    )
                }
            }
            .toLiveData()

    init {
        plusAssign(
            saveClick
                .doOnNext { isProfileSaving.postValue(true) }
                .takeLatestFrom(selectedGenderSubject)
                .withLatestFrom(petObservable)
                .flatMapMaybe { (selectedId, pet) ->
                    isProfileSaving.postValue(true)

                    // The update requires a name, so a pet without a nickname fails the save
                    // instead. A failed save posts its error and completes, so later clicks still
                    // save.
                    return@flatMapMaybe if (pet.nickname == null) {
                        Single.error(Throwable("Pet name can't be null"))
                    } else {
                        // Any negative id is sent as an empty gender: -1 becomes Nullable(null),
                        // while 3 stays Nullable(3).
                        petRepository.updateSomePetData(
                            petId,
                            name = pet.nickname!!,
                            gender = Nullable(if (selectedId < 0) null else selectedId)
                        )
                    }.doOnError {
                        isProfileSaving.postValue(false)
                        saveProfileError.postValue(it)
                    }.toMaybe().onErrorComplete()
                }
                .subscribeBy(
                    onError = {
                        isProfileSaving.postValue(false)
                        saveProfileError.postValue(it)
                    },
                    onNext = { profileFieldUpdated.call() }
                )
        )
    }


    /**
     * Only changes the selection. Nothing is saved until updateGender is called.
     */
    fun selectGender(gender: Int) {
        selectedGenderSubject.onNext(gender)
    }

    fun updateGender() {
        // Emits a click into the init pipeline, which reads the selection at that moment.
        saveClick.onNext(Unit)
    }
}
