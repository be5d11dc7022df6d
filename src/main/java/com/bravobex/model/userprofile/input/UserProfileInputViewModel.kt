/*
 * Lets a profile screen edit single user fields. Each update method passes the new value to
 * UserRepository in one argument position and reports the result through one-shot signals:
 * profileFieldUpdated on success, or saveProfileError carrying the Throwable on failure. Title,
 * hint, text and the loading state are held as LiveData for the view to bind, and user follows the
 * repository's requireUser stream. Construction starts the repository's refresh subscription,
 * registered with the base class under a key.
 */
package com.bravobex.model.userprofile.input

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.entities.User
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.toLiveData

import io.reactivex.rxkotlin.subscribeBy

class UserProfileInputViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val title = MutableLiveData<String?>(null)
    val hint = MutableLiveData<String?>(null)
    val text = MutableLiveData<String?>(null)
    val state = MutableLiveData<State>(State.Loading)

    /**
     * Converted once at construction, so every observer of user shares this single repository
     * stream.
     */
    val user: LiveData<User?> = userRepository.requireUser().toLiveData()

    val isProfileSaving = MutableLiveData(false)
    val profileFieldUpdated = CallBackEvent()
    val saveProfileError = Event<Throwable>()


    init {
        set("refreshSubscription", userRepository.refreshSubscription()
            .subscribe())
    }

    /**
     * The first name is the only argument given. A failure posts the Throwable, and a success
     * fires profileFieldUpdated without a payload.
     */
    fun updateFirstName(name: String) {
        userRepository.updateSomeUserDetails(name)
            .subscribeBy(onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() })
            .plusAssign()
    }

    /**
     * The last name goes in the second position, after an explicit null first argument.
     */
    fun updateLastName(name: String) {
        userRepository.updateSomeUserDetails(null, name)
            .subscribeBy(onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() })
            .plusAssign()
    }

    /**
     * Email has its own repository call and signals success from onComplete, since that result
     * carries no value.
     */
    fun updateEmail(newEmail: String) {
        userRepository.updateEmail(newEmail)
            .subscribeBy(onError = saveProfileError::postValue,
                onComplete = { profileFieldUpdated.call() })
            .plusAssign()
    }

    fun updatePostCode(postCode: String) {
        // The post code is the fourth argument and the address below is the fifth, with null in
        // every earlier position.
        userRepository.updateSomeUserDetails(null, null, null, postCode)
            .subscribeBy(onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() })
            .plusAssign()
    }

    fun updateAddress(address: String) {
        userRepository.updateSomeUserDetails(null, null, null, null, address)
            .subscribeBy (onError = saveProfileError::postValue,
                onSuccess = { profileFieldUpdated.call() })
            .plusAssign()
    }

}
