/*
 * Runs another premium-offer screen variant with the same shape as PremiumFragmentTest1, but
 * without item bindings and with an extra seeAll route. Its arguments are parsed lazily from the
 * fragment bundle, and base-fragment hooks are overridden to add analytics and navigation.
 * Creation logs a view event and stamps the popup display time on the model. The thanks-dialog and
 * seeAll hooks run their base version first and then navigate, while back logs a cancel click
 * before delegating.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest10Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import javax.inject.Inject

class PremiumFragmentTest10 : BasePremiumFragment<FragmentPremiumTest10Binding>(FragmentPremiumTest10Binding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Parsed once, on first read; requireArguments throws if the fragment was created without a
     * bundle.
     */
    private val args: PremiumFragmentTest7Args by lazy {
        PremiumFragmentTest7Args.fromBundle(requireArguments())
    }

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override val screenName = "test_10_premium"

    /**
     * Fills the lateinit viewModelFactory, which must be set before model is first read or the
     * read throws.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest10Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentTest10Directions.actionPremiumToThanksDialog(
                navigationAfterBuy = args.navigationAfterBuy,
                petId = args.petId,
            ),
        )
    }

    override fun seeAll() {
        super.seeAll()
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentTest10Directions.actionPremiumToPremium(),
        )
    }

    override fun goBack() {
        FirebaseEvent.ButtonClickedEvent(
            screenName,
            "${screenName}_cancel_button",
        ).track()
        super.goBack()
    }

    override fun goToSupport() {
        // Support is reached without a requestId.
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentTest10Directions.actionPremiumToSupport(),
        )
    }
}
