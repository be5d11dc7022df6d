/*
 * Hosts one variant of the premium purchase screen on top of BasePremiumFragment, supplying its
 * view model, screen name and navigation targets. inject() fills viewModelFactory, and it must run
 * before model is first read, because that lateinit field throws if read while still unset.
 * Arguments are parsed lazily from the fragment's bundle. Most navigation overrides let the base
 * class act first and then hand a directions object to Utils.tryNavigate.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentPremiumTest9Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import javax.inject.Inject

class PremiumFragmentTest9 :
  BasePremiumFragment<FragmentPremiumTest9Binding>(FragmentPremiumTest9Binding::class) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  override val model by daggerViewModels<PremiumViewModel> { viewModelFactory }

  override val screenName: String = "test_9_premium"

  /**
   * Parsed once on first access; requireArguments throws if the fragment has no arguments bundle.
   */
  private val args: PremiumFragmentTest7Args by lazy {
    PremiumFragmentTest7Args.fromBundle(requireArguments())
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override val navigationAfterBuy get() = args.navigationAfterBuy

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs on each creation of the fragment, so a recreated fragment tracks the view and updates
    // the popup time again.
    FirebaseEvent.PremiumScreenTest9Viewed.track()
    model.updateFullAccessPopupDisplayTime()
  }

  override fun toThanksDialog() {
    super.toThanksDialog()
    // Forwards the received values so the thanks dialog gets the same navigationAfterBuy and petId
    // this screen was opened with.
    Utils.tryNavigate(
      findNavController(),
      PremiumFragmentTest9Directions.actionPremiumToThanksDialog(
        navigationAfterBuy = args.navigationAfterBuy,
        petId = args.petId
      )
    )
  }

  override fun seeAll() {
    super.seeAll()
    Utils.tryNavigate(
      findNavController(),
      PremiumFragmentTest9Directions.actionPremiumToPremium()
    )
  }

  override fun goBack() {
    // The click is tracked before super.goBack() so the event is recorded before the base handling
    // runs.
    FirebaseEvent.ButtonClickedEvent(
      screenName,
      "test_9_premium_cancel_button"
    ).track()
    super.goBack()
  }

  override fun goToSupport() {
    // Unlike the other navigation overrides, no base method runs first.
    Utils.tryNavigate(findNavController(), PremiumFragmentTest9Directions.actionPremiumToSupport())
  }
}
