/*
 * Drives a password-change form. Three input LiveData feed the isValid flag, and change sends the
 * entered code and new password with a caller-given token through the repository. The state moves
 * from Content to Loading, then back to Content on success or to an Error whose retry action
 * restores Content. Success also fires passwordResetEvent. The request subscription is handed to
 * set under the key "change".
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AccountRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.isPassword
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.toObservable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

class ChangePasswordViewModel(
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    /**
     * Each input starts null, so isValid stays false and change returns early until a value is
     * entered.
     */
    val code = MutableLiveData<String>(null)
    val password = MutableLiveData<String>(null)
    val confirmPassword = MutableLiveData<String>(null)
    val passwordResetEvent: CallBackEvent = CallBackEvent()
    val state = MutableLiveData<State>(State.Content)

    // The verification code must be six characters and both passwords must match.
    val isValid: LiveData<Boolean> = Observables.combineLatest(
        code.toObservable { Nullable(it) },
        password.toObservable { Nullable(it) },
        confirmPassword.toObservable { Nullable(it) }
    ) { code, password, confirmPassword ->
        code.value?.length == 6 &&
            password.value.isPassword() &&
            confirmPassword.value == password.value
    }.toLiveData()

    /**
     * Does not re-check isValid; a request is blocked only when code or password is null.
     */
    fun change(token: String) {
        val code = code.value ?: return
        val password = password.value ?: return
        // postValue lets the repository callbacks update state from any thread.
        state.postValue(State.Loading)
        set("change", accountRepository.changePassword(token, code, password)
            .subscribeBy(
                onError = { state.postValue(State.Error(it) { state.postValue(State.Content) }) },
                onComplete = {
                    state.postValue(State.Content)
                    passwordResetEvent.call()
                }
            )
        )
    }
}
