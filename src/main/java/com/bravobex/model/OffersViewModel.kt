/*
 * Loads the partner offers from OffersRepository for the screen. offers holds the list, and state
 * tells whether a spinner, the list, the empty view or an error shows. A load starts when the view
 * model is created and again on each loadOffers call.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.entities.Offer
import com.bravobex.domain.OffersRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy

/**
 * ViewModel for the partner offers.
 *
 * Actions:
 *  * Load on start
 *  * Reload (pull to refresh, retry)
 */
class OffersViewModel(private val offersRepository: OffersRepository) : BaseViewModel() {
    val state = MutableLiveData<State>(State.loading())
    val offers = MutableLiveData<List<Offer>>(emptyList())

    init {
        loadOffers()
    }

    fun loadOffers() {
        state.postValue(State.Loading)
        set("offers", offersRepository.getOffers()
            .subscribeBy(
                onError = { state.postValue(State.Error(it)) },
                onSuccess = {
                    offers.postValue(it)
                    state.postValue(if (it.isEmpty()) State.Empty else State.Content)
                }
            ))
    }
}
