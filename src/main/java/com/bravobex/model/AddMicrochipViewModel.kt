/*
 * Backs a screen that records a microchip number for the pet whose "petId" comes from saved state.
 * microchipNumber is two-way input, and canSave is derived from it through the microchip
 * validator. save sends the number to PetsRepository.updateMicrochip, switches isSaving on, and
 * switches it off again on either outcome; the result then goes to errorEvent or
 * microchipUpdatedEvent.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.subscribeBy

class AddMicrochipViewModel constructor(
    private val petRepository: PetsRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val petId: Int = savedStateHandle.get<Int>("petId")!!
    /**
     * Missing from saved state means false.
     */
    val fromRegistrationFlow: Boolean = savedStateHandle.get<Boolean>("fromRegistrationFlow") ?: false

    val microchipNumber = MutableLiveData<String?>(null)
    /**
     * A null number yields false; otherwise the result is whatever Validators.isMicrochip returns
     * for the text.
     */
    val canSave: LiveData<Boolean> =
        microchipNumber.toObservable { it?.let { Validators.isMicrochip(it) } ?: false }.toLiveData()
    val isSaving = MutableLiveData(false)
    val microchipUpdatedEvent = Event<Boolean>()
    val errorEvent = Event<Throwable>()

    /**
     * Only a null number stops the request here; canSave is not consulted, so returning true means
     * the call was started.
     */
    fun save(): Boolean {
        val petId = petId
        val microchipNumber = microchipNumber.value ?: return false
        isSaving.postValue(true)
        // updateMicrochip is handled as a single-value source, so success arrives through
        // onSuccess rather than a completion.
        plusAssign(
            petRepository.updateMicrochip(petId, microchipNumber)
                .subscribeBy(
                    onError = {
                        isSaving.postValue(false)
                        errorEvent.postValue(it)
                    },
                    onSuccess = {
                        FirebaseEvent.MicrochipAddedEvent.track()
                        isSaving.postValue(false)
                        microchipUpdatedEvent.postValue(true)
                    }
                )
        )
        return true
    }
}
