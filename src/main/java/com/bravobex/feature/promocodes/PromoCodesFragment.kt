/*
 * Lists partner promo campaigns and routes from them: a tapped campaign opens its details by id,
 * and the view model's region picker event opens region selection.
 */
package com.bravobex.feature.promocodes

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.PromoCampaignItem
import com.bravobex.databinding.FragmentPromocodesBinding
import com.bravobex.databinding.ViewPromoCampaignItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PromoCodesViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** Partner promo campaigns; users who must choose a region are asked for it first. */
class PromoCodesFragment : DataBindingFragment<FragmentPromocodesBinding>(FragmentPromocodesBinding::class) {

    /**
     * lateinit: reading it before inject has run throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: PromoCodesViewModel by daggerViewModels { viewModelFactory }

    /**
     * A getter, so every read builds a new ItemBinding tied to the current viewLifecycleOwner;
     * reading it while there is no view throws IllegalStateException.
     */
    val promoCodeItemBinding get() = run {
        // Items are bound through BR.item; the click listener ignores binding, position and count
        // and uses only item.id.
        ItemBinding.builder<PromoCampaignItem, ViewPromoCampaignItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(findNavController(), PromoCodesFragmentDirections.actionPromoCodesToPromoCampaign(item.id))
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per fragment creation, not once per view.
        FirebaseEvent.PromoCodesScreenViewed.track()
    }

    override fun onBindingCreated(binding: FragmentPromocodesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        observe(model.showRegionPickerEvent) { selectRegion() }
    }

    fun selectRegion() {
        Utils.tryNavigate(findNavController(), PromoCodesFragmentDirections.actionPromoCodesToSelectPromoRegion())
    }
}
