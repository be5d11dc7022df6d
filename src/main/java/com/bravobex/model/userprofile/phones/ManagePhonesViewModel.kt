/*
 * Feeds the phone list screen from repository streams that are subscribed once, when the view
 * model is built: the cached additional contacts filtered to phones, the current user's main
 * phone, and a one-shot refresh. The three subscriptions ignore errors, so the LiveData fields
 * keep their last posted value.
 */
package com.bravobex.model.userprofile.phones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.toLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class ManagePhonesViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    val state = MutableLiveData<State>(State.Loading)
    val mainPhone = MutableLiveData<String>(null)
    val additionalPhones = MutableLiveData<List<AdditionalContact>>(emptyList())
    /**
     * A failed premium lookup becomes false rather than an error.
     */
    val isPremium: LiveData<Boolean> = userRepository.isPremium().onErrorReturn { false }.toLiveData()
    private val mUser: Observable<Nullable<User>> = userRepository.getCurrentUser()
    private val additionalContacts: Observable<List<AdditionalContact>> =
        userRepository.getAdditionalContacts()

    init {
        init()
    }

    private fun init() {
        state.postValue(State.Loading)
        // Posts again on every emission of the contacts stream, keeping only the entries whose
        // isPhone() is true.
        plusAssign(additionalContacts.subscribeBy(onError = {}, onComplete = {}, onNext = {
            additionalPhones.postValue(it.filter { contact -> contact.isPhone() })
        }))
        // A user wrapper with no value posts null, which clears the main phone.
        plusAssign(mUser.subscribeBy(onError = {}, onComplete = {}, onNext = {
            mainPhone.postValue(it.value?.phone)
        }))
        // Refreshes the contacts from the repository once when the cached list is not empty
        plusAssign(additionalContacts.switchMap {
            // If the first list is empty, it is passed straight through, so firstElement posts
            // that empty list and no refresh is made.
            if (it.isNotEmpty()) {
                // firstElement ends the chain after one result, so later emissions from the cache
                // never start another refresh.
                userRepository.refreshAdditionalContacts().toObservable()
            } else {
                Observable.just(it)
            }
        }.firstElement().subscribeBy(
            onError = {},
            onSuccess = {
                additionalPhones.postValue(it.filter { contact -> contact.isPhone() })
            }
        ))
    }
}
