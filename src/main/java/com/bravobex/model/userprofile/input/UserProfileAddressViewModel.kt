/*
 * Backs an address-editing screen: it reads the current user from UserRepository, exposes user,
 * premium and expiry state as LiveData, and prefills the editable address and isPublicAddress
 * fields once a user is available. The init block wires the LiveData first, then subscribes so the
 * fields fill from a cached user or, when none is cached, from a server refresh. updateAddress
 * sends both values to the repository and reports the outcome through profileFieldUpdated or
 * saveProfileError.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy

class UserProfileAddressViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val mUser: Observable<Nullable<User>> = userRepository.getCurrentUser()

    val user: LiveData<User>

    /**
     * Editable copies of the user's values: init fills them, while updateAddress takes its values
     * as arguments instead of reading these fields.
     */
    val address = MutableLiveData<String>(null)
    val isPublicAddress = MutableLiveData<Boolean>(false)
    val state = MutableLiveData<State>(State.Loading)
    val isProfileSaving = MutableLiveData<Boolean>(false)

    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()

    val isPremium: LiveData<Boolean>
    val isPublic: LiveData<Boolean>
    val isExpired: LiveData<Boolean>

    init {
        user = mUser.toLiveData().map { it.value }
        // A repository error becomes false rather than an error, so the screen treats the user as
        // not premium (and, below, not expired).
        isPremium = userRepository.isPremium().onErrorReturn { false }.toLiveData()
        isPublic = user.map { it?.isPublicAddress ?: false }
        isExpired = userRepository.isPremiumExpired().onErrorReturn { false }.toLiveData()

        init()
    }


    fun updateAddress(addressValue: String, isPublicAddress: Boolean) {
        isProfileSaving.postValue(true)

        plusAssign(
            userRepository
                .updateSomeUserDetails(address = addressValue, isPublicAddress = isPublicAddress)
                .subscribeBy(saveProfileError::postValue) {
                    profileFieldUpdated.call()
                }
        )
    }

    private fun init() {
        // Fetch the user from the server when none is cached yet
        mUser.switchMap<User> {
            // A cached user is used as is, and only an empty Nullable triggers refreshCurrentUser.
            if (it.value != null) {
                Observable.just(it.value)
            } else {
                userRepository.refreshCurrentUser().toObservable()
            }
        }.let {
            plusAssign(
                it.subscribeBy(
                    onError = saveProfileError::postValue,
                    onNext = { user ->
                        user.address?.let {
                            // An empty address is skipped, so the field keeps its earlier value
                            // (null at start) instead of showing a blank.
                            if (it.isNotEmpty()) {
                                address.postValue(it)

                            }
                        }
                        isPublicAddress.postValue(user.isPublicAddress)
                    }
                )
            )
        }
    }
}
