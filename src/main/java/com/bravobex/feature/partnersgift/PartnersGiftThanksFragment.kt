/*
 * Shows the thank-you screen that follows a partner gift. Its two public actions each log a button
 * click under the screen name "mars_share_screen". After logging, they copy or share the same
 * store link string resource.
 */
package com.bravobex.feature.partnersgift

import android.os.Bundle
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPartnersGiftThankyouBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ClipboardUtil
import com.bravobex.ui.util.ShareOption
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftThanksFragment : DataBindingFragment<FragmentPartnersGiftThankyouBinding>(FragmentPartnersGiftThankyouBinding::class) {
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked in onCreate rather than onResume, so a view is counted when the fragment is
        // created or recreated, not each time it returns to the foreground.
        FirebaseEvent.MarsThanksScreenViewed.track()
    }

    @Suppress("UNUSED")
    fun copyLink() {
        FirebaseEvent.ButtonClickedEvent("mars_share_screen", "mars_share_copy_button").track()

        ClipboardUtil.copy(getString(R.string.partners_gift_thanks_store_link))
    }

    @Suppress("UNUSED")
    fun share() {
        // The share action sends the same link text as copyLink; only the logged button name
        // differs.
        FirebaseEvent.ButtonClickedEvent("mars_share_screen", "mars_share_share_button").track()
        ShareOption.Default.share(getString(R.string.partners_gift_thanks_store_link))
    }
}
