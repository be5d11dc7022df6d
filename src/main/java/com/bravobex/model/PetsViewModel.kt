/*
 * Loads the user's pets: pets mirrors the repository's stream, while refresh, run once at
 * construction and on demand, fetches fresh data and reports Loading, then Error, Empty or
 * Content, through state.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Pet
import com.bravobex.domain.PetsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy

/**
 * ViewModel for the user's pets.
 *
 * Actions:
 *  * Load data on start
 *  * Refresh
 */
class PetsViewModel(private val petsRepository: PetsRepository) : BaseViewModel() {
    val state = MutableLiveData<State>(State.loading())
    val pets: LiveData<List<Pet>> = petsRepository.getMyPets().toLiveData()

    init {
        refresh()
    }

    fun refresh() {
        state.postValue(State.Loading)
        // Each call adds a new subscription; a result of zero pets posts Empty, otherwise Content.
        plusAssign(petsRepository.refreshMyPets()
            .subscribeBy(
                onError = { state.postValue(State.Error(it)) },
                onSuccess = { state.postValue(if (it.isEmpty()) State.Empty else State.Content) }
            ))
    }
}
