/*
 * Shows the intro screen, highlights a number inside its subtitle and records which way the user
 * leaves the screen. The subtitle is styled once the binding is created, and the screen-viewed
 * event is tracked in onCreate. skip tracks which button was pressed, then stores the user's
 * choice in PreferencesRepository.
 */
package com.bravobex.feature.intro

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.PreferencesRepository
import com.bravobex.databinding.FragmentIntroBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.IntroViewModel
import com.bravobex.ui.util.extensions.getDp
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.span.RoundedBackgroundSpan
import javax.inject.Inject

class IntroFragment : DataBindingFragment<FragmentIntroBinding>(FragmentIntroBinding::class) {

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<IntroViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(
        binding: FragmentIntroBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        setSpanText(binding)
    }

    /**
     * The no-argument overload below passes false, so it follows the have-profile path.
     */
    fun skip(goToRegister: Boolean = false) {
        if (goToRegister) {
            FirebaseEvent.ButtonClickedEvent(
                "intro_screen",
                "start_button"
            ).track()
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "intro_screen",
                "have_profile_button"
            ).track()
        }

        // Stored before the intro-shown flag is set, so the register choice is already in place
        // when that flag changes.
        preferencesRepository.defaultRegister.value = goToRegister
        preferencesRepository.isIntroShown().value = true
    }

    fun skip() = skip(false)

    private fun setSpanText(binding: FragmentIntroBinding) {
        // The placeholder is replaced with the number padded by two spaces on each side. This is
        // the exact text searched for below, so the padding spaces fall inside the highlighted
        // range.
        val text = getString(R.string.intro_new_label_million_pets)
            .replace("#|1 000 000|#", "  1 000 000  ")
        val formattedText = SpannableString(text)
        val highlightedText = "  1 000 000  "
        // findAnyOf returns null when the padded number is absent, which becomes -1, so the span
        // is skipped and the subtitle is shown unstyled.
        val startIndex = text.findAnyOf(listOf(highlightedText))?.first ?: -1

        if (startIndex > 0) {
            val redColor = context!!.getColor(R.color.red)
            val whiteColor = context!!.getColor(R.color.white)

            val cornerRadius = getDp(16)
            formattedText.setSpan(
                RoundedBackgroundSpan(
                    redColor,
                    whiteColor,
                    cornerRadius
                ),
                startIndex,
                startIndex + highlightedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.subTitle.text = formattedText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.IntroScreenViewed.track()
    }
}
