/*
 * Keeps the owner's non-phone additional contacts for the messengers screen, together with a
 * loading, error or content state. The repository's stored stream feeds messengers, while
 * loadMessengers asks for a refresh and moves the state. Errors from either path carry
 * loadMessengers along.
 */
package com.bravobex.feature.userprofile.messengers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

/** The owner's messenger contacts: the additional contacts that are not phones. */
class MessengersViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Starts as loading, and a BehaviorSubject replays its latest state to each new subscriber.
     */
    private val mState = BehaviorSubject.createDefault<State>(State.loading())

    /**
     * Consecutive equal states are dropped.
     */
    val state: LiveData<State> = mState.distinctUntilChanged().toLiveData()

    val messengers = MutableLiveData<List<AdditionalContact>>(emptyList())

    init {
        // The stored contacts; every refresh writes them again.
        plusAssign(
            userRepository.getAdditionalContacts().subscribeBy(
                onError = { mState.onNext(State.error(it, ::loadMessengers)) },
                onNext = { contacts -> messengers.postValue(contacts.filter { !it.isPhone() }) }
            )
        )
        // Runs after the subscription above, so refreshed contacts reach messengers through the
        // stored stream.
        loadMessengers()
    }

    fun loadMessengers() {
        mState.onNext(State.loading())
        set(
            "refresh",
            userRepository.refreshAdditionalContacts().subscribeBy(
                onError = { mState.onNext(State.error(it, ::loadMessengers)) },
                // With no messengers the list still shows, for its add button.
                onSuccess = { mState.onNext(State.content()) }
            )
        )
    }
}
