/*
 * Bottom sheet whose close() logs a button click, publishes a fragment result under REQUEST_KEY
 * and then steps back twice. The result always carries IS_PREMIUM as true and, depending on
 * navigationAfterBuy, a screen name under SCREEN_TO_GO.
 */
package com.bravobex.feature.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.DialogPremiumThanksBinding
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.ui.BaseBottomSheetFragment

class PremiumThanksDialog :
    BaseBottomSheetFragment<DialogPremiumThanksBinding>(DialogPremiumThanksBinding::class) {

    private val args by lazy { PremiumThanksDialogArgs.fromBundle(requireArguments()) }

    companion object {
        const val REQUEST_KEY = "premium_thanks_dialog_request_key"
        const val IS_PREMIUM = "is_premium"
        const val SCREEN_TO_GO = "screen_to_go"
    }

    fun close() {
        FirebaseEvent
            .ButtonClickedEvent(
                screenName = "premium_screen",
                buttonName = "go_premium_features_button"
            )
            .track()
        val bundle = bundleOf(
            IS_PREMIUM to true,
        )
        when (args.navigationAfterBuy) {
            NavigationAfterBuyPremium.TO_HOME ->
                bundle.putString(SCREEN_TO_GO, "home_screen")
            NavigationAfterBuyPremium.TO_USER_PROFILE ->
                bundle.putString(SCREEN_TO_GO, "owner_profile_screen")
            NavigationAfterBuyPremium.TO_EDIT_PET -> {
                // When petId is -1, the result carries only IS_PREMIUM, with no screen name or
                // petId.
                if (args.petId != -1) {
                    bundle.putString(SCREEN_TO_GO, "pet_data_screen")
                    bundle.putInt("petId", args.petId)
                }
            }
            // This case adds nothing to the bundle and calls the activity directly instead, which
            // requires the host to be MainActivity.
            NavigationAfterBuyPremium.FINISH_REGISTRATION ->
                (requireActivity() as MainActivity).finishTheRegistration()
            else -> {}
        }

        // The result is set before the back presses below, while this fragment is still attached.
        setFragmentResult(REQUEST_KEY, bundle)

        // Each call takes one back step, so together they leave this sheet and the screen beneath
        // it.
        requireActivity().onBackPressed()
        requireActivity().onBackPressed()
    }
}
