/*
 * A premium screen variant that fills in BasePremiumFragment's hooks with its binding, a
 * Dagger-built PremiumViewModel, an analytics screen name and the post-purchase navigation from
 * its arguments. Its navigation overrides move on through PremiumFragmentTest8Directions via
 * Utils.tryNavigate.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest8Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import javax.inject.Inject

private const val SCREEN_NAME = "test_8_premium"

class PremiumFragmentTest8: BasePremiumFragment<FragmentPremiumTest8Binding>(
    FragmentPremiumTest8Binding::class
) {

    /**
     * model's delegate gets this factory through a lambda, so inject() must have run before model
     * is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy, so arguments are read on first use; requireArguments throws if the fragment was
     * created without any.
     */
    private val args: PremiumFragmentTest7Args by lazy {
        PremiumFragmentTest7Args.fromBundle(requireArguments())
    }

    override val navigationAfterBuy: NavigationAfterBuyPremium
        get() = args.navigationAfterBuy

    override val screenName: String
        get() = SCREEN_NAME

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseEvent.PremiumScreenTest8Viewed.track()
        model.updateFullAccessPopupDisplayTime()
    }

    override fun toThanksDialog() {
        super.toThanksDialog()
        // Forwards both received arguments unchanged to the thanks dialog.
        Utils.tryNavigate(findNavController(),
            PremiumFragmentTest8Directions.actionPremiumToThanksDialog(args.navigationAfterBuy, args.petId))
    }

    override fun seeAll() {
        super.seeAll()
        // Uses all defaults: NONE, pet id -1 and yearSubscription true.
        Utils.tryNavigate(findNavController(),
            PremiumFragmentTest8Directions.actionPremiumToPremium())
    }

    override fun goBack() {
        // Tracked before super.goBack() so the cancel click is logged before the base screen
        // handles leaving.
        FirebaseEvent.ButtonClickedEvent(SCREEN_NAME, "${SCREEN_NAME}_cancel_button").track()
        super.goBack()
    }

    override fun goToSupport() {
        Utils.tryNavigate(findNavController(),
            PremiumFragmentTest8Directions.actionPremiumToSupport())
    }

}
