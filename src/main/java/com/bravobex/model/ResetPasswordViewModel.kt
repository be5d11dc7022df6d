/*
 * Drives a reset-password form. The email field is filled from the signed-in user or starts empty,
 * and isEmailValid tracks it through Validators. resetPassword sends the email and reports
 * progress, errors and the result string through LiveData and events.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AccountRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import io.reactivex.rxkotlin.subscribeBy

class ResetPasswordViewModel(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    val isLoading = MutableLiveData<Boolean>(false)
    val error = Event<Throwable>()

    val email = MutableLiveData<String?>(null)
    val isEmailValid = email.map { Validators.isEmail(it) }

    val passwordResetEvent = Event<String>()

    val isLoggedIn = accountRepository.observeIsAuthenticated().toLiveData()

    fun initEmail() {
        if (accountRepository.isAuthenticated) {
            // Errors from requireUser are ignored, so the email stays as it was.
            userRepository.requireUser().subscribeBy(
                onError = {},
                onSuccess = {
                    email.postValue(it.email)
                }
            )
        } else email.postValue(null)
    }

    fun resetPassword() {
        // Returns without loading when no email is set.
        val email = email.value ?: return

        // isLoading is set here, and doFinally clears it after either success or error. The
        // request is kept under the key "reset" and sends mixed-case input lowercased.
        isLoading.postValue(true)

        set(
            "reset",
            accountRepository.resetPassword(email.lowercase())
                .doFinally { isLoading.postValue(false) }
                .subscribeBy(
                    onError = {
                        error.postValue(it)
                    },
                    onSuccess = {
                        passwordResetEvent.postValue(it)
                    }
                )
        )
    }
}
