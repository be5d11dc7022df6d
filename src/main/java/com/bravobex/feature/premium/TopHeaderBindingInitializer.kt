/*
 * Function applied to a top-header binding that makes clicks on its close view call goBack and
 * clicks on restorePurchases call restorePurchases.
 */
package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding

internal class TopHeaderBindingInitializer(
    private val goBack: () -> Unit,
    private val restorePurchases: () -> Unit) : (ViewPremiumTopHeaderItemBinding) -> Unit {

    override fun invoke(binding: ViewPremiumTopHeaderItemBinding) {
        binding.close.setOnClickListener { goBack() }
        binding.restorePurchases.setOnClickListener { restorePurchases() }
    }
}
