/*
 * Looks up a pet by the entered passport number. confirm starts one request through
 * petsRepository.requirePet and turns the result into one of three outcomes: a found pet, no
 * registered pet, or another error.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.ApiException
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import io.reactivex.rxkotlin.subscribeBy

class LostPetViewModel(
    private val petsRepository: PetsRepository
) : BaseViewModel() {

    val passportNumber = MutableLiveData<String?>(null)

    val isLoading = MutableLiveData<Boolean>(false)

    val errorEvent = Event<Throwable>()

    val onPetAvailableEvent = Event<Pet>()
    val onPetUnavailableEvent = CallBackEvent()

    fun confirm() {
        // Null or blank input such as "  " returns here, so no request starts and isLoading stays
        // false.
        val code = passportNumber.value?.let { if (it.isBlank()) null else it } ?: return
        isLoading.postValue(true)
        set("pet", petsRepository.requirePet(code)
            .doFinally { isLoading.postValue(false) }
            .subscribeBy(
                onError = {
                    val apiError = ApiException.find(it)
                    // 404: no pet is registered under this passport number
                    if (apiError?.httpCode == 404) onPetUnavailableEvent.call()
                    else errorEvent.postValue(it)
                },
                onSuccess = { onPetAvailableEvent.postValue(it) }
            )
        )
    }
}
