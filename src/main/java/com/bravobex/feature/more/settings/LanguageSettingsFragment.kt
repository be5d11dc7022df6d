/*
 * Shows and changes the app language. On create it starts the view model and turns the stored
 * string resource id into display text in languageString. The user picks from the fixed list in
 * Language.getLanguages(). A successful update restarts the host MainActivity. An error clears the
 * saving flag and shows a dialog.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravobex.R
import com.bravobex.databinding.FragmentSettingsLanguageBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.LanguageSettingsViewModel
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.constants.Language
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class LanguageSettingsFragment :
    DataBindingFragment<FragmentSettingsLanguageBinding>(FragmentSettingsLanguageBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<LanguageSettingsViewModel> { viewModelFactory }
    /**
     * Holds the language label resolved with getString from the id in languagePreferenceId, so it
     * uses this fragment's resources.
     */
    val languageString: MutableLiveData<String> = MutableLiveData()

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.init()

        model.languagePreferenceId.observe { id ->
            languageString.postValue(getString(id))
        }

        model.settingsUpdated.observe {
            (activity as MainActivity).restartActivity()
        }
        model.settingsError.observe { e ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, e).show() }
        }
    }

    fun pickLanguage() {
        val items = Language.getLanguages().map { language ->
            ItemPicker.itemBuilder(language.stringResId)
                .onClick { model.setLanguage(language.locale, language.stringResId) }
                .build()
        }
        ItemPicker(requireContext())
            .title(R.string.settings_label_language)
            .setFilterable(false)
            .setItems(items)
            .show()
    }
}
