/*
 * Hosts one premium-purchase screen variant. It reads its navigation arguments once, on first use,
 * to decide where to go after a purchase and what to pass to the thanks dialog. Each onCreate,
 * including a re-creation, logs the screen-viewed event and records the full-access popup display
 * time through the shared PremiumViewModel. Navigation overrides go through tryNavigate on this
 * fragment's NavController.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest3Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.adapter.ItemBinding
import javax.inject.Inject

class PremiumFragmentTest3: BasePremiumFragment<FragmentPremiumTest3Binding>(FragmentPremiumTest3Binding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Lazy, so the arguments bundle is parsed on first access only; requireArguments throws if the
     * fragment was created without arguments, and missing keys become NONE and -1.
     */
    private val args: PremiumFragmentTest3Args by lazy {
        PremiumFragmentTest3Args.fromBundle(requireArguments())
    }

    /**
     * Also used as the prefix of the cancel-button event name, giving
     * "test_3_premium_cancel_button".
     */
    override val screenName: String = "test_3_premium"

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Read on every access from the parsed arguments, so it defaults to NONE when no value was
     * passed.
     */
    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    /**
     * Built on each read from the current viewLifecycleOwner, which throws until the view exists,
     * so this set must be read only while the view exists.
     */
    val itemsBindings: Set<ItemBinding>
        get() = setOf(
            ItemsBindings.featureTest2Binding(viewLifecycleOwner),
            ItemsBindings.headerTest3Binding(viewLifecycleOwner, ::goBack),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest3Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun seeAll() {
        super.seeAll()
        findNavController().tryNavigate(PremiumFragmentTest3Directions.actionPremiumToPremium())
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        // Forwards both received arguments unchanged, so petId stays -1 if this screen got none.
        findNavController().tryNavigate(PremiumFragmentTest3Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId))
    }

    override fun goBack() {
        // Logged before delegating, so the cancel click is recorded whatever the base
        // implementation does next.
        FirebaseEvent.ButtonClickedEvent(screenName,"${screenName}_cancel_button").track()
        super.goBack()
    }

    /**
     * Navigates directly without calling the base implementation.
     */
    override fun goToSupport() {
        findNavController().tryNavigate(PremiumFragmentTest3Directions.actionPremiumToSupport())
    }
}
