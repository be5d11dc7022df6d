/*
 * Shows the tag activation prompt for one pet, where each button logs an analytics event and then
 * navigates. activate opens the QR passport screen with the scanner displayed and the pet id from
 * the arguments; haveNoTag and skip both go to notifications info without a passport number. When
 * the scanner screen reports an activated passport, the fragment moves to notifications info
 * carrying that number instead.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentActivationPromptBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment

class ActivationPromptFragment : DataBindingFragment<FragmentActivationPromptBinding>(
    FragmentActivationPromptBinding::class
) {

    /**
     * Read on first access; requireArguments throws when the fragment has no arguments, and a
     * bundle without petId yields -1.
     */
    val args: ActivationPromptFragmentArgs by lazy {
        ActivationPromptFragmentArgs.fromBundle(requireArguments())
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, so a recreated fragment still gets the scanner's result.
        listenForScanPassportResult()
        FirebaseEvent.ActivateTagScreenViewed.track()
    }

    fun activate() {
        FirebaseEvent.ButtonClickedEvent("activate_tag_screen", "activate_tag_next_button")
            .track()
        // Passport number and activation code are left null and deeplink keeps its default of
        // true; only displayScanner is switched on.
        Utils.tryNavigate(
            findNavController(),
            ActivationPromptFragmentDirections.actionActivationPromptToActivateQrPassport(
                passportNumber = null,
                activationCode = null,
                petId = args.petId,
                displayScanner = true
            )
        )
    }

    fun haveNoTag() {
        FirebaseEvent.ButtonClickedEvent("activate_tag_screen", "activate_tag_dont_have_tag_button")
            .track()
        Utils.tryNavigate(findNavController(), ActivationPromptFragmentDirections.actionActivationPromptToNotificationsInfo(null))
    }

    fun skip() {
        FirebaseEvent.ButtonClickedEvent("activate_tag_screen", "activate_tag_skip_button").track()
        // Same destination as haveNoTag; the two differ only in the logged button name.
        Utils.tryNavigate(findNavController(), ActivationPromptFragmentDirections.actionActivationPromptToNotificationsInfo(null))
    }

    // Continues to notifications info once the scanner reports an activated passport
    private fun listenForScanPassportResult() {
        // A result bundle without passport_number is ignored, so the fragment stays on this
        // screen.
        setFragmentResultListener("scanner_activated_passport_request_key") { _, bundle ->
            bundle.getString("passport_number")?.let { passportNumber ->
                Utils.tryNavigate(
                    findNavController(),
                    ActivationPromptFragmentDirections.actionActivationPromptToNotificationsInfo(
                        passportNumber = passportNumber
                    )
                )
            }
        }
    }
}
