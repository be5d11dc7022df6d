/*
 * Shows one partner offer passed in as the "offer" argument. goToStore opens the offer's link in a
 * custom tab.
 */
package com.bravobex.feature.main.offers

import android.net.Uri
import com.bravobex.databinding.FragmentOfferDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment

/** A partner offer: picture, title, description and a link to the partner's store. */
class OfferDetailsFragment : DataBindingFragment<FragmentOfferDetailsBinding>(FragmentOfferDetailsBinding::class) {

    /**
     * Parsed on first read. fromBundle throws if "offer" is missing or null.
     */
    val args by lazy { OfferDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun goToStore() {
        // An offer with a null url makes this do nothing.
        args.offer.url?.let { Utils.openInCustomTab(Uri.parse(it), requireContext()) }
    }
}
