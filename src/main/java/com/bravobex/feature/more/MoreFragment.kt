/*
 * Runs the "more" screen. Each public action either opens a page in a custom tab (a URL from a
 * string resource, or the Play Store web page) or moves to another destination through the
 * factories in MoreFragmentDirections and tryNavigate. Support, settings and premium log a
 * ButtonClickedEvent before navigating. The screen view is logged once, in onCreate.
 */
package com.bravobex.feature.more

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentMoreBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment

class MoreFragment : DataBindingFragment<FragmentMoreBinding>(FragmentMoreBinding::class) {

    /**
     * Passes this fragment to the presentation subcomponent for injection, which
     * DataBindingFragment calls through this override.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than in a view callback. Returning from a destination while
        // this fragment instance stays on the back stack does not log it again.
        FirebaseEvent.MoreScreenViewed.track()
    }
    fun openPlayStore() {
        // Try the Play Store app first, fall back to the web page
        val browserIntentResult: Result<Unit> = runCatching {
            val appPackageName = requireContext().packageName

            val browserIntent = Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri())

            // These flags start the store page in its own task and document, and NO_HISTORY keeps
            // it out of the history stack, so it does not stay stacked over this app.
            browserIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )

            requireContext().startActivity(browserIntent)
        }

        val exception: Throwable? = browserIntentResult.exceptionOrNull()
        // The web URL opens only when the market intent threw. A successful start gives a null
        // exception and nothing else happens.
        if(exception != null){
            val appPackageName = requireContext().packageName
            "http://play.google.com/store/apps/details?id=$appPackageName".toUri().openInCustomTab(requireContext())
        }
    }

    fun about() {
        getString(R.string.aboutProjectLink).toUri().openInCustomTab(requireContext())
    }

    fun faq() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToFaq())
    }

    fun termsOfUse() {
        getString(R.string.termsOfUseLink).toUri().openInCustomTab(requireContext())
    }

    fun contacts() {
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToContacts())
    }

    fun support() {
        FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_support_button").track()
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToSupport())
    }

    fun settings() {
        FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_settings_button").track()
        // The settings action uses actionMoreToProfileSettings, not actionMoreToSettings.
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToProfileSettings())
    }

    fun premium() {
        FirebaseEvent.ButtonClickedEvent("new_more_screen", "more_premium_button").track()
        // Uses all defaults: navigationAfterBuy NONE, petId -1 and yearSubscription true.
        findNavController().tryNavigate(MoreFragmentDirections.actionMoreToPremium())
    }

    fun donates() {
        val url = getString(R.string.donate_url)
        url.toUri().openInCustomTab(requireContext())
    }

}
