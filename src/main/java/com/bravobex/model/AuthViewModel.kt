/*
 * Holds the state and actions of a sign-in and sign-up screen: editable email, phone, country code
 * and password fields, a loading flag and an error event. Each action (email login, Google,
 * Facebook, email registration) posts isLoading true, starts one Rx request, and clears isLoading
 * in doFinally. Errors go to errorEvent. On success, each action sets the analytics user id,
 * tracks an event, sets registrationFlowRequired and then marks isAuthenticationFinished true.
 * Each request's disposable is passed to set under a fixed key for its flow.
 */
package com.bravobex.model

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.LocaleDataSource
import com.bravobex.data.PreferencesRepository
import com.bravobex.domain.PetsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.base.BasePreferences
import com.bravobex.resources.util.Validators
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.facebook.CallbackManager
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import java.lang.ref.WeakReference
import java.util.Locale

class AuthViewModel(
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
    private val petsRepository: PetsRepository,
    private val appLocalizer: AppLocalizer,
    private val firebaseAnalytics: FirebaseAnalytics,
    localeDataSource: LocaleDataSource
) : BaseViewModel() {
    /**
     * Read once, when the view model is constructed.
     */
    val isZendeskIdentitySet = preferencesRepository.isZendeskIdentitySet()

    val email = MutableLiveData<String>(null)
    val phone = MutableLiveData<String>(null)
    val countryCode = MutableLiveData<String>(null)
    val password = MutableLiveData<String>(null)

    val isLoading = MutableLiveData(false)
    val errorEvent = Event<Throwable>()

    /**
     * isRegister reads this during construction, so the lazy delegate is initialized straight
     * away. switchRegister flips its stored value.
     */
    val register: BasePreferences.Preference<Boolean> by lazy { preferencesRepository.defaultRegister }
    val isRegister: LiveData<Boolean> = register.liveData

    /**
     * A getter, so every read asks appLocalizer again and picks up a language change without
     * recreating the view model.
     */
    val currentLocale: String
        get() = appLocalizer.getCurrentOrDefaultLanguageCode()

    val isoCode = localeDataSource.getCountryIsoCode()

    init {
        // Each new instance starts with authentication marked unfinished. Only a successful
        // request sets it back to true.
        preferencesRepository.isAuthenticationFinished().value = false
    }

    fun logInEmail() {
        // Null or blank input ends the call silently. No loading state and no error event are
        // posted.
        val email = email.value?.takeIf { it.isNotBlank() } ?: return
        val password = password.value?.takeIf { it.isNotBlank() } ?: return
        isLoading.postValue(true)
        // The email is lowercased with Locale.ROOT so the result does not depend on the device
        // locale, and spaces are removed. The password is sent exactly as entered.
        val requestDisposable = accountRepository.logIn(Validators.removeSpaces(email.lowercase(Locale.ROOT)), password)
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading flag is cleared
                // on every path. postValue is used because callbacks may arrive off the main
                // thread.
                isLoading.postValue(false)
            }
            .subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { authResponse ->
                    firebaseAnalytics.setUserId(authResponse.user.id.toString())
                    FirebaseEvent.LoginEvent("method" to "email").track()
                    preferencesRepository.registrationFlowRequired.value = false
                    preferencesRepository.isAuthenticationFinished().value = true
                }
            )
        set("emailLogin", requestDisposable)
    }

    fun switchRegister() {
        register.value = !register.value!!
    }

    fun logInGoogle() {
        if (register.value) {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "log_in_google_button"
            ).track()
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "register_google_button"
            ).track()
        }

        isLoading.postValue(true)
        // After the Google sign-in, the user is fetched and the pets are refreshed together with
        // zip. If either fails, the whole chain fails. The fetched user replaces the one in the
        // sign-in response.
        val fetchUserSingle = accountRepository.logInGoogle()
            .flatMap { authResponse ->
                userRepository.requireUser()
                    .zipWith(petsRepository.refreshMyPets())
                    .map { (user, myPets) -> authResponse.copy(user = user) to myPets }
            }.doFinally {
                isLoading.postValue(false)
            }.subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { (authResponse, myPets) ->
                    firebaseAnalytics.setUserId(authResponse.user.id.toString())
                    FirebaseEvent.SignUpEvent("method" to "google").track()
                    // Profile setup is still needed without a first name or any pet
                    preferencesRepository.registrationFlowRequired.value =
                        authResponse.user.firstName.isNullOrEmpty() || myPets.isEmpty()
                    preferencesRepository.isAuthenticationFinished().value = true
                }
            )
        set("googleLogin", fetchUserSingle)
    }

    fun logInFacebook(fragment: Fragment, callbackManager: CallbackManager) {
        if (register.value) {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "log_in_fb_button"
            ).track()
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "register_fb_button"
            ).track()
        }

        isLoading.postValue(true)
        // Same chain as the Google flow. The fragment is wrapped in a WeakReference so the request
        // does not hold a strong reference to it.
        val fetchUserSingle = accountRepository
            .loginFacebook(callbackManager, WeakReference(fragment))
            .flatMap { authResponse ->
                userRepository.requireUser()
                    .zipWith(petsRepository.refreshMyPets())
                    .map { (user, pets) ->
                        authResponse.copy(user = user) to pets
                    }
            }.doFinally {
                isLoading.postValue(false)
            }.subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { (authResponse, myPets) ->
                    firebaseAnalytics.setUserId(authResponse.user.id.toString())
                    FirebaseEvent.SignUpEvent("method" to "facebook").track()
                    preferencesRepository.registrationFlowRequired.value =
                        authResponse.user.firstName.isNullOrEmpty() || myPets.isEmpty()
                    preferencesRepository.isAuthenticationFinished().value = true
                }
            )
        set("fbLogin", fetchUserSingle)
    }

    fun register(hash: String?, intent: Intent) {
        val email = email.value?.takeIf { it.isNotBlank() }?.lowercase(Locale.ROOT)?.let { Validators.removeSpaces(it) } ?: return
        // The phone is the country code followed by the number, e.g. "+380" and "501234567" give
        // "+380501234567", which is then passed to normalizeUAPhone. If either part is null or
        // blank, the method returns without a request.
        val phone = countryCode.value?.takeIf { it.isNotBlank() }
            ?.let { phone.value?.takeIf { it.isNotBlank() }?.let { phone -> "$it$phone" } }
            ?.let { Validators.normalizeUAPhone(it) } ?: return
        val password = password.value?.takeIf { it.isNotBlank() } ?: return
        isLoading.postValue(true)
        val registerRequest = accountRepository.register(email, phone, password)
            .doFinally {
                isLoading.postValue(false)
            }.subscribeBy(
                onError = errorEvent::postValue,
                onSuccess = { authResponse ->
                    firebaseAnalytics.setUserId(authResponse.user.id.toString())
                    FirebaseEvent.SignUpEvent("method" to "email").track()
                    preferencesRepository.registrationFlowRequired.value = true
                    preferencesRepository.isAuthenticationFinished().value = true
                }
            )
        set("register", registerRequest)
    }

    fun goBack() {
        // Only resets the intro-shown preference to false. The view model changes no other state
        // here.
        preferencesRepository.isIntroShown().value = false
    }


}
