/*
 * Base for premium purchase screens; it reacts to purchase outcomes reported by the subclass's
 * view model. On creation it posts a fragment result under REQUEST_KEY, so a listener learns the
 * screen was shown. Each onResume subscribes to the failure, success and empty-history events,
 * showing alerts for failures and calling toThanksDialog on success. Leaving either finishes
 * registration through the activity or pops one step, depending on navigationAfterBuy.
 */
package com.bravobex.feature.premium

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import kotlin.reflect.KClass

abstract class BasePremiumFragment<B: ViewDataBinding>(
        private val bindingClass: KClass<B>
) : DataBindingFragment<B>(bindingClass) {

    companion object {
        /**
         * REQUEST_KEY is the fragment-result key, and IS_PREMIUM_SHOWN is the boolean inside its
         * bundle that onCreate sets to true.
         */
        const val REQUEST_KEY = "premium_fragment"
        const val IS_PREMIUM_SHOWN = "is_premium_fragment_shown"
    }

    abstract val model: PremiumViewModel
    abstract val screenName: String
    abstract val navigationAfterBuy: NavigationAfterBuyPremium

    abstract fun goToSupport()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so the result is posted again whenever the fragment is recreated,
        // not only on first display.
        setFragmentResult(REQUEST_KEY, bundleOf(IS_PREMIUM_SHOWN to true))
    }

    fun restorePurchases() {
        FirebaseEvent.ButtonClickedEvent(screenName, "restore_premium_button").track()
        model.restorePurchase()
    }

    fun privacyPolicy() {
        FirebaseEvent.ButtonClickedEvent(screenName, "privacy_policy_button").track()
        val url = this.getString(R.string.privacyPolicyLink)
        Utils.openInCustomTab(Uri.parse(url), requireContext())
    }

    override fun onBackPressed() {
        goBack()
    }

    open fun goBack() {
        // With FINISH_REGISTRATION, the registration flow is closed through MainActivity, and the
        // cast throws ClassCastException if the host is another activity. Any other value just
        // pops this screen off the back stack.
        if (navigationAfterBuy == NavigationAfterBuyPremium.FINISH_REGISTRATION) {
            (requireActivity() as MainActivity).finishTheRegistration()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * This listener pairs with toThanksDialog. The screen leaves only when the thanks dialog's
     * result holds is_premium true; a missing flag counts as false. Because toThanksDialog clears
     * the listener, an override of toThanksDialog that skips super leaves it registered.
     */
    open fun seeAll() {
        setFragmentResultListener("premium_thanks_dialog_request_key") { _, result ->
            if (result.getBoolean("is_premium", false)) goBack()
        }
    }

    open fun toThanksDialog() {
        clearFragmentResultListener("premium_thanks_dialog_request_key")
    }

    fun termsOfUse() {
        val uri = Uri.parse(getString(R.string.termsOfUseLink))
        Utils.openInCustomTab(uri, requireContext())
    }

    fun allSubscriptions() {
        val uri = Uri.parse(getString(R.string.all_subscriptions_url))
        Utils.openInCustomTab(uri, requireContext())
    }

    override fun onResume() {
        super.onResume()
        observe(model.onPurchaseFailed) {
            // The alert is built only while a context exists; after detach, context is null and
            // the event is dropped without a dialog. The message falls back to the value's string
            // form when it has none.
            context?.let { context ->
                AlertDialog.Builder(context)
                    .setTitle(R.string.general_error_title)
                    .setMessage(it.message ?: it.toString())
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }

        observe(model.onPurchaseSuccess) {
            toThanksDialog()
        }

        // The dialog offers three ways out. Continue only dismisses it, view subscriptions opens
        // the subscriptions page in a custom tab, and support hands off to the subclass's
        // goToSupport.
        observe(model.emptyPurchaseHistoryError)  {
            context?.let { context ->
                AlertDialog.Builder(context)
                    .setTitle(R.string.nothing_to_restore_title_error)
                    .setMessage(R.string.nothing_to_restore_text_error)
                    .setPositiveButton(R.string.restore_continue, null)
                    .setNegativeButton(R.string.restore_view_subscriptions) { _, _ ->
                        allSubscriptions()
                    }
                    .setNeutralButton(R.string.general_button_support) { _, _ ->
                        goToSupport()
                    }
                    .show()
            }
        }
    }
}
