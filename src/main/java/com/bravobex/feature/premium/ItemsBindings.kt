/*
 * Builds the row bindings for a premium-purchase list. Each factory pairs one item class with one
 * generated layout binding class, passes on the caller's lifecycle owner and binds the item to the
 * BR.item variable. Factories that take lambdas attach them to view clicks in the onBindingCreated
 * hook. The two SKU factories instead send row clicks to a new SkuSelectHandler built over the
 * given PremiumViewModel. The object keeps no state, and every call returns a newly built
 * ItemBinding.
 */
package com.bravobex.feature.premium

import androidx.lifecycle.LifecycleOwner
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.Sku2FeatureItemBinding
import com.bravobex.databinding.Sku2HeaderBinding
import com.bravobex.databinding.Sku6FeatureItemBinding
import com.bravobex.databinding.Sku6HeaderBinding
import com.bravobex.databinding.Sku7HeaderBinding
import com.bravobex.databinding.SkuHeaderSticky1Binding
import com.bravobex.databinding.SkuHeaderSticky3Binding
import com.bravobex.databinding.ViewPremiumCompareItemBinding
import com.bravobex.databinding.ViewPremiumCompareTitleBinding
import com.bravobex.databinding.ViewPremiumSkuFooterBinding
import com.bravobex.databinding.ViewPremiumSkuHeaderBinding
import com.bravobex.databinding.ViewPremiumSkuTopHeaderBinding
import com.bravobex.databinding.ViewSkuButtonBinding
import com.bravobex.model.PremiumViewModel
import com.bravobex.ui.util.adapter.ItemBinding

// Every layout binds its item to the data-binding variable with id 9.
object ItemsBindings {

    /**
     * Tapping a SKU row selects that exact item; the subscribe button buys the selection.
     */
    fun skuBinding(
        viewLifecycleOwner: LifecycleOwner,
        model: PremiumViewModel,
    ): ItemBinding =
        ItemBinding.builder<SkuDetailsData, ViewSkuButtonBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener(SkuSelectHandler(model))
            .build()

    /**
     * Display-only row with no listener set, so everything it shows comes from the bound
     * PremiumHeaderItem through the layout's own expressions.
     */
    fun headerBinding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderItem, ViewPremiumSkuHeaderBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Pairs PremiumCompereTitleItem with the compare-title layout and, like headerBinding,
     * attaches no click handling.
     */
    fun compareTitleBinding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumCompereTitleItem, ViewPremiumCompareTitleBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Compare rows bind PremiumCompereItem the same way, with no interaction wired.
     */
    fun compareBinding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumCompereItem, ViewPremiumCompareItemBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Both callbacks are captured when this factory is called and run only later, on click, so
     * they must stay usable for as long as the list can show the footer.
     */
    fun footerBinding(
        viewLifecycleOwner: LifecycleOwner,
        termsOfUse: () -> Unit,
        privacyPolicy: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumFooterItem, ViewPremiumSkuFooterBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.termsOfUse.setOnClickListener { termsOfUse() }
                // The listeners touch only the binding's views and never the bound item, so
                // setting them once when the binding is created does not depend on which
                // PremiumFooterItem is bound afterwards.
                binding.privacyPolicy.setOnClickListener { privacyPolicy() }
            }
            .build()

    /**
     * Wires the close view to goBack and the restorePurchases view to restorePurchases; neither
     * listener reads the bound PremiumTopHeaderItem.
     */
    fun topHeaderBinding(
        viewLifecycleOwner: LifecycleOwner,
        goBack: () -> Unit,
        restorePurchases: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumTopHeaderItem, ViewPremiumSkuTopHeaderBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.close.setOnClickListener { goBack() }
                binding.restorePurchases.setOnClickListener { restorePurchases() }
            }
            .build()

    /**
     * The HeaderTest1, 2, 3 and 6 factories all wire a view named cancel to goBack, so those four
     * headers share whatever callback the caller supplies.
     */
    fun headerTest1Binding(
        viewLifecycleOwner: LifecycleOwner,
        goBack: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderTest1Item, SkuHeaderSticky1Binding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.cancel.setOnClickListener { goBack() }
            }
            .build()

    /**
     * Same cancel wiring as headerTest1Binding, but over Sku2HeaderBinding and
     * PremiumHeaderTest2Item.
     */
    fun headerTest2Binding(
        viewLifecycleOwner: LifecycleOwner,
        goBack: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderTest2Item, Sku2HeaderBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.cancel.setOnClickListener { goBack() }
            }
            .build()

    /**
     * Feature rows of this variant have no click handling; their content comes only from the bound
     * PremiumFeatureTest2Item.
     */
    fun featureTest2Binding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumFeatureTest2Item, Sku2FeatureItemBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Same cancel-to-goBack wiring as the other test headers, here for SkuHeaderSticky3Binding.
     */
    fun headerTest3Binding(
        viewLifecycleOwner: LifecycleOwner,
        goBack: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderTest3Item, SkuHeaderSticky3Binding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.cancel.setOnClickListener { goBack() }
            }
            .build()

    /**
     * Same cancel-to-goBack wiring, for PremiumHeaderTest6Item and Sku6HeaderBinding.
     */
    fun headerTest6Binding(
        viewLifecycleOwner: LifecycleOwner,
        goBack: () -> Unit,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderTest6Item, Sku6HeaderBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .onBindingCreated { binding ->
                binding.cancel.setOnClickListener { goBack() }
            }
            .build()

    /**
     * Display-only feature row for PremiumFeatureTest6Item; no listener is attached.
     */
    fun featureTest6Binding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumFeatureTest6Item, Sku6FeatureItemBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Unlike the other test headers, this factory takes no goBack, so it attaches no cancel
     * listener to Sku7HeaderBinding.
     */
    fun headerTest7Binding(
        viewLifecycleOwner: LifecycleOwner,
    ): ItemBinding =
        ItemBinding.builder<PremiumHeaderTest7Item, Sku7HeaderBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .build()

    /**
     * Uses the same item type, layout and selection handler as skuBinding, so any change to how SKU
     * rows select must be made in both.
     */
    fun skuTest7Binding(
        viewLifecycleOwner: LifecycleOwner,
        model: PremiumViewModel,
    ): ItemBinding =
        ItemBinding.builder<SkuDetailsData, ViewSkuButtonBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener(SkuSelectHandler(model))
            .build()
}
