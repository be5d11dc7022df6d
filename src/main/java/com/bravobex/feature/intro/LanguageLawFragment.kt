/*
 * Lets the user pick the app language and moves on to the intro once a language is already stored.
 * Each select method passes one Language locale to selectLanguage. selectLanguage saves the locale
 * through AppLocalizer, resets definitions and restarts MainActivity. Whenever this fragment is
 * created with a language already set, onCreate navigates on to the intro.
 */
package com.bravobex.feature.intro

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.AppLocalizer
import com.bravobex.databinding.FragmentLanguageLawBinding
import com.bravobex.di.AppComponent
import com.bravobex.domain.DefinitionsRepository
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.constants.Language
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class LanguageLawFragment : DataBindingFragment<FragmentLanguageLawBinding>(FragmentLanguageLawBinding::class) {

    @Inject
    lateinit var appLocalizer: AppLocalizer

    @Inject
    lateinit var definitionsRepository: DefinitionsRepository

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun selectEn() {
        selectLanguage(Language.English.locale)
    }

    fun selectUk() {
        selectLanguage(Language.Ukraine.locale)
    }

    fun selectEs() {
        selectLanguage(Language.Spanish.locale)
    }

    fun selectPl() {
        selectLanguage(Language.Polish.locale)
    }

    fun selectPt() {
        selectLanguage(Language.Portugal.locale)
    }

    fun selectJa() {
        selectLanguage(Language.Japan.locale)
    }

    fun selectIw() {
        selectLanguage(Language.Israel.locale)
    }

    fun selectAr() {
        selectLanguage(Language.Arabic.locale)
    }

    fun selectRu() {
        selectLanguage(Language.Russian.locale)
    }

    fun selectFr() {
        selectLanguage(Language.French.locale)
    }

    fun selectDe() {
        selectLanguage(Language.German.locale)
    }

    fun selectKk() {
        selectLanguage(Language.Kazakh.locale)
    }

    fun selectCs() {
        selectLanguage(Language.Czech.locale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.IntroLanguageScreenViewed.track()

        // Checked in onCreate, before any view exists, so a stored language leads straight to the
        // intro instead of showing the choices.
        if (appLocalizer.isAppLanguageSet()) {
            Utils.tryNavigate(
                findNavController(),
                LanguageLawFragmentDirections.actionLanguageLawToIntro()
            )
        }
    }

    /**
     * Requires the host to be MainActivity, since the cast fails otherwise. Definitions are reset
     * before the restart, so the restart begins with them already cleared.
     */
    private fun selectLanguage(langCode: String) {
        appLocalizer.setAppLanguage(langCode)

        definitionsRepository.resetAllDefinitions()
        (activity as MainActivity).restartActivity()
    }
}
