/*
 * A premium-screen variant that supplies its base class with a view model, a screen name and the
 * post-purchase navigation choice. On creation it logs a view event and updates the full-access
 * popup display time through the model. Its navigation overrides build directions and hand them to
 * Utils.tryNavigate. goBack logs a cancel click before deferring to the base class.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest2Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import javax.inject.Inject

public class PremiumFragmentTest2 :
    BasePremiumFragment<FragmentPremiumTest2Binding>(FragmentPremiumTest2Binding::class) {
    @Inject
    public lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Parsed once, on first access. requireArguments throws if the fragment was created without an
     * arguments Bundle.
     */
    private val args: PremiumFragmentTest2Args by lazy {
        PremiumFragmentTest2Args.fromBundle(requireArguments())
    }

    /**
     * The factory lambda reads the lateinit viewModelFactory, so inject must have run before model
     * is first used. Otherwise the lambda throws UninitializedPropertyAccessException.
     */
    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * The same literal is repeated as the screen id in the goBack click event.
     */
    override val screenName: String = "test_2_premium"

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.PremiumScreenTest2Viewed.track()
        // This touches model, so the view model is created here at the latest, and injection must
        // already be done.
        model.updateFullAccessPopupDisplayTime()
    }

    /**
     * The bindings use viewLifecycleOwner, which throws if there is no view. Each access must
     * therefore happen while the view exists. The set is built anew for the current view owner.
     */
    val itemsBindings: Set<@JvmSuppressWildcards ItemBinding>
        get() = setOf(
            ItemsBindings.featureTest2Binding(viewLifecycleOwner),
            ItemsBindings.headerTest2Binding(viewLifecycleOwner, ::goBack)
        )

    /**
     * The base behaviour runs before navigating to the other premium destination.
     */
    override fun seeAll() {
        super.seeAll()
        val controller = findNavController()
        val directions = PremiumFragmentTest2Directions.actionPremiumToPremium()
        Utils.tryNavigate(controller, directions)
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        val controller = findNavController()
        // Both received arguments are forwarded, so the thanks dialog gets the same choice and pet
        // id this screen was opened with.
        val directions = PremiumFragmentTest2Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId)
        Utils.tryNavigate(controller, directions)
    }

    override fun goBack() {
        // Logged before super.goBack, so the click is recorded whatever the base class does next.
        FirebaseEvent.ButtonClickedEvent(
            "test_2_premium",
            "test_2_premium_cancel_button"
        ).track()
        super.goBack()
    }

    /**
     * The base implementation is not called, and requestId is left at its null default.
     */
    override fun goToSupport() {
        val controller = findNavController()
        val directions = PremiumFragmentTest2Directions.actionPremiumToSupport()
        Utils.tryNavigate(controller, directions)
    }
}
