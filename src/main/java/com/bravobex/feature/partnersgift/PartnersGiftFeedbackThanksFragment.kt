/*
 * Shows the thank-you screen that follows partner gift feedback by data-binding its layout. Beyond
 * that it only injects its dependencies through the presentation component.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.databinding.FragmentPartnersGiftFeedbackThankyouBinding
import com.bravobex.di.AppComponent
import com.bravobex.ui.util.ui.DataBindingFragment

class PartnersGiftFeedbackThanksFragment : DataBindingFragment<FragmentPartnersGiftFeedbackThankyouBinding>(
    FragmentPartnersGiftFeedbackThankyouBinding::class) {

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }
}
