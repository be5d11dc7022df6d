/*
 * Fits the (binding, item, Int, Int) listener type of setOnItemClickListener; only the item
 * reaches the model, while binding, position and count are ignored.
 */
package com.bravobex.feature.premium

import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBinding
import com.bravobex.model.PremiumViewModel

// Selects the clicked SKU in the premium model
internal class SkuTest7SelectSku(private val model: PremiumViewModel) : (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit {
    override operator fun invoke(
        binding: ViewPremiumSkuTest7ItemBinding,
        item: SkuDetailsData,
        itemPosition: Int,
        totalItemsCount: Int
    ) {
        model.selectSku(item)
    }
}
