/*
 * Shows the user's orders in a list whose rows use three item bindings: a gift header, gift orders
 * and regular orders. The view model's hasGiftsOrders shows or hides a two-tab selector, and the
 * tab chosen is passed back through setActiveTab. Gift cards open a details activity, and when it
 * returns RESULT_OK the card's feedback button is clicked, which navigates to the feedback screen.
 * The bindings are getters that read viewLifecycleOwner, so they are valid only after the view is
 * created.
 */
package com.bravobex.feature.main.order

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

import com.bravobex.BR
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.Order
import com.bravobex.data.dto.adapterItems.PartnersGiftOrder
import com.bravobex.data.dto.adapterItems.PartnersGiftOrderHeader
import com.bravobex.databinding.FragmentOrdersBinding
import com.bravobex.databinding.ItemGiftOrderBinding
import com.bravobex.databinding.ItemGiftsHeaderBinding
import com.bravobex.databinding.ItemOrderBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.OrdersViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.ui.DataBindingFragment
import com.github.yzheka.activityresults.ActivityResults
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class OrdersFragment : DataBindingFragment<FragmentOrdersBinding>(FragmentOrdersBinding::class) {

  @Inject lateinit var viewModelFactory: ViewModelsFactory
  /**
   * Built by daggerViewModels from viewModelFactory, which inject fills in.
   */
  val model: OrdersViewModel by daggerViewModels { viewModelFactory }

  /**
   * Built on each read because viewLifecycleOwner throws if read before the view exists; each use
   * must come after view creation.
   */
  private val orderBinding get() = run {
    ItemBinding.builder<Order, ItemOrderBinding>()
      .setLifecycleOwner(viewLifecycleOwner)
      .setItemVariableId(BR.item)
      .setOnItemClickListener(OrderCardCallback(this))
      .build()
  }
  private val giftsOrderBinding get() = run {
    ItemBinding.builder<PartnersGiftOrder, ItemGiftOrderBinding>()
      .setLifecycleOwner(viewLifecycleOwner)
      .setItemVariableId(BR.item)
      .onBindingBound { bind, order, _, _ ->
        bind.root.setOnClickListener {
          // The result callback captures bind and order from this bind call, so feedback is opened
          // for the order the card held when it was tapped.
          ActivityResults.startActivityForResult(
            GiftOrderDetailsActivity.intent(
              order = order,
              context = it.context
            )
          ) { resultCode, _ ->
            // The details' "Leave feedback" closes them with RESULT_OK and leads on as the card's one
            if (resultCode == Activity.RESULT_OK) bind.btnFeedback.performClick()
          }
        }
        // The card shows its feedback button while a gift can still be rated.
        bind.btnFeedback.setOnClickListener {
          // The feedback destination gets both the order id and its giftType as arguments.
          Utils.tryNavigate(
            findNavController(),
            OrdersFragmentDirections.actionOrdersToPartnersGiftFeedback(order.id, order.giftType)
          )
        }
      }
      .build()
  }
  private val giftsHeaderBinding get() = run {
    ItemBinding.builder<PartnersGiftOrderHeader, ItemGiftsHeaderBinding>()
      .setLifecycleOwner(viewLifecycleOwner)
      .build()
  }

  /**
   * Each read builds three new binding instances, so callers get fresh objects and not a shared
   * set.
   */
  val itemsBindings get() = run {
    setOf(
      giftsHeaderBinding,
      giftsOrderBinding,
      orderBinding
    )
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onResume() {
    super.onResume()
    // Each event is destructured into a URL string and a marketplace value; the URL is parsed to a
    // Uri and opened in a custom tab with the fragment's context.
    model.openMarketEvent.observe { event ->
      val (url, marketplace) = event
      val uri = Uri.parse(url)
      Utils.openInCustomTab(uri, requireContext(), marketplace)
    }
  }

  override fun onBindingCreated(binding: FragmentOrdersBinding, savedInstanceState: Bundle?) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.ordersList.addItemDecoration(SpaceItemDecoration())
    // Only visibility changes on false, so existing tabs and their listener remain for the next
    // true.
    model.hasGiftsOrders.observe { show ->
      if (show)
        showTabs(binding)
      else
        hideTabs(binding)
    }
  }

  private fun hideTabs(binding: FragmentOrdersBinding) {
    binding.tabSelector.visibility = View.GONE
  }

  private fun showTabs(binding: FragmentOrdersBinding) {
    binding.tabSelector.visibility = View.VISIBLE
    with(binding.tabSelector) {
      // Tabs are created only once, even if the gifts state is observed again
      if (tabCount != 2) {
        removeAllTabs()
        addTab(newTab().setText(getString(R.string.partners_gift_history_tab_tags_title)))
        addTab(newTab().setText(getString(R.string.partners_gift_history_tab_title)))
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab) {
            // Position 0 is the tags-title tab and position 1 is the gift history tab, in the
            // order they were added.
            model.setActiveTab(tab.position)

            // The analytics event is sent only when the gift history tab is selected.
            if (tab.position == 1) FirebaseEvent.MarsHistoryScreenViewed.track()
          }

          // Reselecting a tab does nothing, so the active tab is not sent to the model again.
          override fun onTabUnselected(tab: TabLayout.Tab) {}
          override fun onTabReselected(tab: TabLayout.Tab) {}
        })
      }
    }
  }
}
