/*
 * Runs paywall variant 6. Dagger injection supplies the view-model factory, and `onCreate` logs a
 * screen-view event and updates the full-access popup display time. Each navigation hook sends the
 * user through this screen's generated directions with `tryNavigate`. Only the thanks dialog gets
 * the `navigationAfterBuy` and `petId` values that this screen received in its arguments.
 */
package com.bravobex.feature.premium

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.enums.NavigationAfterBuyPremium
import com.bravobex.databinding.FragmentPremiumTest6Binding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate

import javax.inject.Inject

/**
 * Paywall test #6. Overrides [seeAll], [toThanksDialog], [goBack] and [goToSupport] to use
 * this screen's own navigation actions and analytics names.
 */
class PremiumFragmentTest6 : BasePremiumFragment<FragmentPremiumTest6Binding>(
  FragmentPremiumTest6Binding::class) {

  /**
   * The factory lambda below reads this `lateinit` field, so `inject` must have run before that
   * lambda is invoked; otherwise an `UninitializedPropertyAccessException` is thrown.
   */
  @Inject lateinit var viewModelFactory: ViewModelsFactory
  override val model: PremiumViewModel by daggerViewModels { viewModelFactory }

  /**
   * The arguments are parsed once, on first access. `requireArguments` throws if the fragment has
   * no argument Bundle.
   */
  private val args by lazy { PremiumFragmentTest6Args.fromBundle(requireArguments()) }

  override val navigationAfterBuy: NavigationAfterBuyPremium
    get() = args.navigationAfterBuy

  override val screenName: String = "test_6_premium"

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // `onCreate` runs again when the fragment is recreated, so this view event can be logged more
    // than once for the same visit.
    FirebaseEvent.PremiumScreenTest6Viewed.track()
    model.updateFullAccessPopupDisplayTime()
  }

  /**
   * viewLifecycleOwner throws before the view exists, so this must be read after view
   * creation. Each read uses the current view's owner.
   */
  val itemsBindings: Set<ItemBinding>
    get() = setOf(
      ItemsBindings.featureTest6Binding(viewLifecycleOwner),
      ItemsBindings.headerTest6Binding(viewLifecycleOwner, ::goBack)
    )

  override fun seeAll() {
    super.seeAll()
    // No arguments are passed, so the generated defaults apply. This screen's `navigationAfterBuy`
    // and `petId` are not carried over.
    findNavController().tryNavigate(PremiumFragmentTest6Directions.actionPremiumToPremium())
  }

  override fun toThanksDialog() {
    // The base behaviour runs first, and the navigation with the forwarded `navigationAfterBuy`
    // and `petId` follows.
    super.toThanksDialog()
    findNavController().tryNavigate(
      PremiumFragmentTest6Directions.actionPremiumToThanksDialog(
        navigationAfterBuy = args.navigationAfterBuy,
        petId = args.petId,
      ),
    )
  }

  override fun goBack() {
    // The cancel click is tracked before control passes to the base `goBack`.
    FirebaseEvent.ButtonClickedEvent("test_6_premium", "test_6_premium_cancel_button").track()
    super.goBack()
  }

  override fun goToSupport() {
    // The base method is not called, so only this navigation runs, with `requestId` left at its
    // default.
    findNavController().tryNavigate(PremiumFragmentTest6Directions.actionPremiumToSupport())
  }
}
