/*
 * Shows the premium screen as a fragment that fills in the view model, screen name and
 * after-purchase navigation for a generic premium base fragment. Its arguments are read lazily
 * from the fragment's bundle, and the navigation target and pet id they carry are passed on to the
 * thanks dialog. The view model comes from the injected factory, so inject must have run before
 * model is first read.
 */
package com.bravobex.feature.premium

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding

import javax.inject.Inject

class PremiumFragment : BasePremiumFragment<FragmentPremiumBinding>(FragmentPremiumBinding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Parsed on first access: requireArguments throws if the fragment has no arguments bundle,
     * while missing keys fall back to defaults.
     */
    private val args: PremiumFragmentArgs by lazy { PremiumFragmentArgs.fromBundle(requireArguments()) }
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override val screenName: String = "premium_screen"

    /**
     * Built on each read from the current viewLifecycleOwner, which throws until the view exists.
     * The set must be read during or after view creation.
     */
    val itemsBindings: Set<ItemBinding>
        get() = setOf(
            ItemsBindings.topHeaderBinding(viewLifecycleOwner, this::goBack, this::restorePurchases),
            ItemsBindings.skuBinding(viewLifecycleOwner, model),
            ItemsBindings.headerBinding(viewLifecycleOwner),
            ItemsBindings.compareTitleBinding(viewLifecycleOwner),
            ItemsBindings.compareBinding(viewLifecycleOwner),
            ItemsBindings.footerBinding(
                viewLifecycleOwner,
                this::termsOfUse,
                this::privacyPolicy,
            ),
        )

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Read from the parsed arguments on each access, so it is NONE when the caller passed no
     * value.
     */
    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment records the view event again.
        FirebaseEvent.PremiumScreenViewed.track()
    }

    override fun toThanksDialog() {
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentDirections.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId),
        )
    }

    override fun goToSupport() {
        Utils.tryNavigate(
            findNavController(),
            PremiumFragmentDirections.actionPremiumToSupport(),
        )
    }

}
