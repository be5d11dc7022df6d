/*
 * Backs a profile settings screen with one shared screen state, the app language as a string
 * resource id, and the notification language title. That title combines the user's chosen language
 * id with the definitions list. The changePassword and logOut methods each post Loading, register
 * a subscription with set under their own key, then post Content on success. On failure they post
 * an Error whose action only restores Content and does not repeat the request.
 */
package com.bravobex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravobex.data.AccountRepository
import com.bravobex.data.AppLocalizer
import com.bravobex.data.api.entities.response.DefinitionsResponse
import com.bravobex.data.api.entities.response.NotificationLanguage
import com.bravobex.data.entities.User
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.domain.UserRepository
import com.bravobex.resources.State
import com.bravobex.resources.util.Nullable
import com.bravobex.resources.util.combineLatestWith
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.map
import com.bravobex.ui.util.toLiveData
import com.bravobex.ui.util.constants.Language

import io.reactivex.rxkotlin.subscribeBy

class ProfileSettingsViewModel(
        private val userRepository: UserRepository,
        private val accountRepository: AccountRepository,
        private val definitionRepository: DefinitionsRepository,
        private val appLocalizer: AppLocalizer
): BaseViewModel() {

    val state: MutableLiveData<State> = MutableLiveData(State.Content)
    val appLanguage: MutableLiveData<Int> = MutableLiveData()
    val changePasswordEvent: Event<User> = Event()
    val notificationLanguage: LiveData<String?> = userRepository.getNotificationLanguage()
            .toObservable()
            .combineLatestWith(definitionRepository.getDefinitions()) { notificationLanguage: NotificationLanguage, definitions: DefinitionsResponse ->
                // Falls back to the first defined language when the selected one is unknown.
                Nullable(value = (definitions.language.firstOrNull {
                    it.id == notificationLanguage.language
                } ?: definitions.language.firstOrNull())?.title)
            }
            .toLiveData().map {
                // Unwraps the Nullable so observers get a plain String, or null when the
                // definitions hold no languages.
                it.value
            }

    init {
        // Runs once per instance; postValue hands the value to the main thread later, so it may
        // not be readable right after construction.
        appLanguage.postValue(Language.getByLangCode(appLocalizer.getCurrentOrDefaultLanguageCode()).stringResId)
    }

    /**
     * The loaded user is handed to the screen through changePasswordEvent before state returns to
     * Content.
     */
    fun changePassword() {
        state.postValue(State.Loading)
        set("changePassword", userRepository.requireUser().subscribeBy(
                onError = {
                    state.postValue(State.Error(it) { state.postValue(State.Content) })
                },
                onSuccess = {
                    changePasswordEvent.postValue(it)
                    state.postValue(State.Content)
                }
        ))
    }

    fun logOut() {
        state.postValue(State.Loading)
        set("logOut", accountRepository.logOut().subscribeBy(
                onError = {
                    state.postValue(State.Error(it) { state.postValue(State.Content) })
                },
                onComplete = {
                    state.postValue(State.Content)
                }
        ))
    }
}
