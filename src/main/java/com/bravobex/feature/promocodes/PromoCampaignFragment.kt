/*
 * Shows a promo campaign as a list of header, promo code and footer rows, and turns view-model
 * events into navigation, error snackbars and browser tabs. The view model is built through the
 * injected factory. Each row type gets its own item binding tied to the view lifecycle, and the
 * data is reloaded on every resume.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.databinding.FragmentPromoCampaignBinding
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCampaignViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.openInCustomTab
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PromoCampaignFragment : DataBindingFragment<FragmentPromoCampaignBinding>(FragmentPromoCampaignBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PromoCampaignViewModel by daggerViewModels { viewModelFactory }

    /**
     * A getter, not a stored value: each read builds a new binding. It reads viewLifecycleOwner,
     * which throws when no view exists, so read it only while the view is alive.
     */
    private val headerBinding: ItemBinding get() = run {
        ItemBinding.builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .onBindingBound(HeaderBannerBinder(this))
            .build()
    }

    private val codeBinding: ItemBinding get() = run {
        ItemBinding.builder<PromoCampaignCodeItem, ViewPromoCampaignPromoCodeItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .onBindingCreated { binding ->
                binding.openBtn.setOnClickListener { model.openCode() }
            }
            .build()
    }

    private val footerBinding: ItemBinding get() = run {
        ItemBinding.builder<PromoCampaignFooterItem, ViewPromoCampaignFooterItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * Builds three new bindings on every access because each property is a getter.
     */
    val itemBindings get() = setOf(headerBinding, codeBinding, footerBinding)

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    override fun onBindingCreated(binding: FragmentPromoCampaignBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Errors go to a snackbar on this fragment's binding instead of interrupting navigation.
        model.errorEvent.observe(onNext = SnackbarMessageObserver(binding))
        model.openSelectPetEvent.observe { campaignId ->
            tryNavigate(findNavController(), PromoCampaignFragmentDirections.actionPromoCampaignCodesToSelectPetDialog(campaignId))
        }
        model.openUrlEvent.observe { url -> url.openInCustomTab(requireContext()) }
        model.openPremiumEvent.observe {
            tryNavigate(findNavController(), PromoCampaignFragmentDirections.actionPromoCampaignCodesToPremium())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the pet dialog, premium screen or custom tab
        // reloads the campaign.
        model.refresh()
    }

}
