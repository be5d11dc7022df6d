/*
 * The premium purchase screen for the "test_7_premium" variant. Its navigation arguments are read
 * lazily from the fragment's arguments bundle, and its view model comes from the Dagger factory
 * that inject fills. It records a Firebase view event each time it is created. Once a purchase is
 * thanked, it moves to the thanks dialog and passes on the same navigation choice and pet id it
 * was given.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest7Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import javax.inject.Inject

class PremiumFragmentTest7 :
    BasePremiumFragment<FragmentPremiumTest7Binding>(FragmentPremiumTest7Binding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Lazy, because requireArguments only works once the fragment is attached. A missing key falls
     * back to NONE or -1 through fromBundle.
     */
    private val args by lazy { PremiumFragmentTest7Args.fromBundle(requireArguments()) }

    /**
     * The factory lambda reads viewModelFactory, so inject must run before model is first read.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }
    override val screenName: String = "test_7_premium"
    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy
    /**
     * Each read builds a new set. The set uses viewLifecycleOwner, so it is only valid while the
     * view exists.
     */
    val itemsBindings: Set<ItemBinding> get() = run {
        setOf(
            ItemsBindings.skuTest7Binding(viewLifecycleOwner, model),
            ItemsBindings.headerTest7Binding(viewLifecycleOwner)
        )
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated fragment records the view event again.
        FirebaseEvent.PremiumScreenTest7Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        // super.toThanksDialog runs first, then navigation forwards the arguments unchanged.
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentTest7Directions.actionPremiumToThanksDialog(
                args.navigationAfterBuy,
                args.petId
            )
        )
    }

    override fun goBack() {
        // The click is recorded before going back, for example with the label
        // "test_7_premium_cancel_button".
        FirebaseEvent.ButtonClickedEvent(screenName, "${screenName}_cancel_button").track()
        super.goBack()
    }

    override fun goToSupport() {
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentTest7Directions.actionPremiumToSupport()
        )
    }
}
