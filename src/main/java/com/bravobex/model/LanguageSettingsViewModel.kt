/*
 * Holds the language choice for a settings screen. init loads the current or default language, and
 * setLanguage replaces the choice. saveLanguage applies the stored code, resets all definitions
 * and fires settingsUpdated.
 */
package com.bravobex.model

import androidx.lifecycle.MutableLiveData
import com.bravobex.data.AppLocalizer
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.resources.State
import com.bravobex.ui.util.BaseViewModel
import com.bravobex.ui.util.CallBackEvent
import com.bravobex.ui.util.Event
import com.bravobex.ui.util.constants.Language

class LanguageSettingsViewModel(
    private val appLocalizer: AppLocalizer,
    private val definitionsRepository: DefinitionsRepository
) : BaseViewModel() {

    val state = MutableLiveData<State>(State.Loading)
    val isProfileSaving = MutableLiveData<Boolean>(false)
    val settingsUpdated = CallBackEvent()
    val settingsError = Event<Throwable>()

    val languagePreferenceId = MutableLiveData<Int>()

    private val languagePreferenceCode = MutableLiveData<String>()

    fun init() {
        // Language.getByLangCode maps the stored or default code to a Language entry. Its string
        // resource id drives the UI, and its locale code is kept for saving.
        val locale = Language.getByLangCode(appLocalizer.getCurrentOrDefaultLanguageCode())
        languagePreferenceId.postValue(locale.stringResId)
        languagePreferenceCode.postValue(locale.locale)
    }

    fun setLanguage(langCode: String, langResId: Int) {
        languagePreferenceId.postValue(langResId)
        languagePreferenceCode.postValue(langCode)
    }

    fun saveLanguage() {
        isProfileSaving.postValue(true)

        // If no code has been set, value is null and the app language is left as is, but
        // definitions are still reset and settingsUpdated still fires.
        languagePreferenceCode.value?.let { appLocalizer.setAppLanguage(it) }
        definitionsRepository.resetAllDefinitions()

        settingsUpdated.call()
    }
}
