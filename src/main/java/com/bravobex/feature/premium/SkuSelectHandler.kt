/*
 * Row-click callback that forwards the clicked SKU to PremiumViewModel.selectSku and ignores the
 * binding, the position and the total count.
 */
package com.bravobex.feature.premium

import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuItemBinding
import com.bravobex.model.PremiumViewModel

internal class SkuSelectHandler(
    private val model: PremiumViewModel
) : (ViewPremiumSkuItemBinding, SkuDetailsData, Int, Int) -> Unit {
    override fun invoke(
        binding: ViewPremiumSkuItemBinding,
        item: SkuDetailsData,
        position: Int,
        totalCount: Int
    ) {
        model.selectSku(item)
    }
}
