/*
 * Loads one pet by id into LiveData for a details screen, with a loading, error or content state
 * posted beside it. setPetId reads the repository's pet stream and fetches the pet with refreshPet
 * when that stream holds no value, and posts each resulting pet before the state turns to content.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class ScanHistoryDetailsViewModel(private val petsRepository: PetsRepository) : BaseViewModel() {
    val state = MutableLiveData<State>(State.loading())
    val pet = MutableLiveData<Pet?>(null)

    fun setPetId(id: Int) {
        state.postValue(State.loading())
        set(
            "pet",
            petsRepository.getPet(id)
                .switchMapSingle {
                    // An empty value triggers refreshPet, whose result reaches the same doOnNext,
                    // so pet and state update the same way whether the pet came from the stream or
                    // from the refresh.
                    if (it.value == null) {
                        petsRepository.refreshPet(id)
                    } else {
                        Single.just(it.value)
                    }
                }
                .doOnNext { pet.postValue(it) }
                .subscribeBy(
                    onError = {
                        state.postValue(State.error(error = it, onRetry = { setPetId(id) }))
                    },
                    onNext = {
                        state.postValue(State.content())
                    }
                )
        )
    }
}
