/*
 * Holds one pet for display. It starts as a default Pet and is replaced by the repository's pet
 * once the stream from initWithPetId emits.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class HappyBirthdayViewModel(
    private val petsRepository: PetsRepository
) : BaseViewModel() {

    private val _pet = MutableLiveData(Pet())
    val pet: LiveData<Pet> = _pet

    /**
     * The caller owns the returned Disposable. Empty Nullable emissions are skipped, so the last
     * posted pet stays on screen.
     */
    fun initWithPetId(petId: Int): Disposable =
        petsRepository.getPet(petId).subscribeBy(
            onNext = { nullable ->
                nullable.value?.let {
                    _pet.postValue(it)
                }
            }
        )

}
