/*
 * Runs one premium-offer screen variant. It injects its view-model factory, parses its navigation
 * arguments from the fragment bundle on first use, and overrides hooks of the base premium
 * fragment. Creation logs a view event and records the popup display time on the model. The
 * thanks-dialog hook runs the base version and then navigates on, forwarding navigationAfterBuy
 * and petId. Going back logs a cancel click before delegating to the base fragment.
 */
package com.bravobex.feature.premium

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest1Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import javax.inject.Inject

class PremiumFragmentTest1 :
  BasePremiumFragment<FragmentPremiumTest1Binding>(FragmentPremiumTest1Binding::class) {

  @Inject lateinit var viewModelFactory: ViewModelsFactory
  /**
   * Parsed once, on first read; requireArguments throws if the fragment has no argument bundle.
   */
  private val args: PremiumFragmentTest1Args by lazy {
    PremiumFragmentTest1Args.fromBundle(requireArguments())
  }

  override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

  override val screenName = "test_1_premium"
  /**
   * Built per read because viewLifecycleOwner exists only after the view is created. Reading it
   * earlier throws.
   */
  val itemsBindings: Set<ItemBinding> get() = run {
    setOf(
      ItemsBindings.skuBinding(viewLifecycleOwner, model),
      ItemsBindings.headerTest1Binding(viewLifecycleOwner, ::goBack),
    )
  }

  /**
   * Sets the lateinit viewModelFactory that the model's factory lambda reads, so this must run
   * before model is first used.
   */
  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override val navigationAfterBuy: NavigationAfterBuyPremium get() = args.navigationAfterBuy

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FirebaseEvent.PremiumScreenTest1Viewed.track()
    model.updateFullAccessPopupDisplayTime()
  }

  override fun toThanksDialog() {
    super.toThanksDialog()
    Utils.tryNavigate(
      findNavController(),
      PremiumFragmentTest1Directions.actionPremiumToThanksDialog(args.navigationAfterBuy,
        args.petId),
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
    // Support is opened with no requestId, so the default null is sent.
    Utils.tryNavigate(
      findNavController(),
      PremiumFragmentTest1Directions.actionPremiumToSupport(),
    )
  }
}
