/*
 * Lets the user pick one of their own pets that the partners gift availability allows. The
 * repository's allowed ids, the user's pets and the selected id are combined into a list of
 * selectable pets. A nothing-selected state is resolved by choosing the first allowed pet. done()
 * is paired with the current selection to post the chosen id as a one-off event.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import com.bravobex.data.dto.SelectablePet
import com.bravobex.domain.PartnersGiftRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.filterNonNull
import com.bravobex.resources.util.replayRefCount
import com.bravobex.resources.util.takeLatestFrom
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class SelectPetForPartnersGiftViewModel(
    private val partnersGiftRepository: PartnersGiftRepository,
    private val petsRepository: PetsRepository
) : BaseViewModel() {

    /**
     * The default empty selection makes combineLatest and continueButtonEnabling emit at once, so
     * the button starts disabled.
     */
    private val selectedPetIdSubject = BehaviorSubject.createDefault(Nullable<Int>(null))

    private val doneSubject = PublishSubject.create<Unit>()

    private val myPetsObservable = petsRepository.getMyPets()

    private val petsObservable: Observable<List<SelectablePet>> = Observables.combineLatest(
        partnersGiftRepository.getAvailability().map { it.pets },
        myPetsObservable,
        selectedPetIdSubject.distinctUntilChanged()
    ) { availablePetIds, myPets, selectedPetId ->
        val pets = myPets.filter { availablePetIds?.contains(it.id) == true }
        // Preselect the first available pet when nothing is chosen yet
        if (selectedPetId.value == null && pets.isNotEmpty()) {
            // Emitting from inside the combiner re-runs it with the new id. For example, allowed
            // ids [3, 5] and own pets 1, 3 and 5 give the list [3, 5]. The first pass marks
            // nothing, then onNext(3) triggers a second pass that marks pet 3. With a null or
            // non-matching allowed list, pets is empty and nothing is preselected.
            selectedPetIdSubject.onNext(Nullable(pets[0].id))
        }
        return@combineLatest pets.map { SelectablePet(it, isSelected = it.id == selectedPetId.value) }
    }.replayRefCount()

    val doneEvent: Event<Int> = Event()

    val pets: LiveData<List<SelectablePet>> = petsObservable.toLiveData()

    val continueButtonEnabling: LiveData<Boolean> = selectedPetIdSubject
        .map { it.value != null }
        .toLiveData()

    fun selectPet(petId: Int?) = selectedPetIdSubject.onNext(Nullable(petId))

    fun done() = doneSubject.onNext(Unit)

    init {
        // Each done() press is paired with the selection through takeLatestFrom and filterNonNull
        // before the id is posted to doneEvent.
        plusAssign(
            doneSubject.takeLatestFrom(selectedPetIdSubject)
                .filterNonNull()
                .subscribe {
                    doneEvent.postValue(it)
                }
        )
    }
}
