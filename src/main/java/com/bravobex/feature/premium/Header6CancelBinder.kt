/*
 * Applied to a header binding, this function object makes a click on the binding's cancel view run
 * the supplied goBack callback.
 */
package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding

private class Header6CancelBinder(
    private val goBack: () -> Unit
): (ViewPremiumHeaderTest6ItemBinding) -> Unit {
    override fun invoke(binding: ViewPremiumHeaderTest6ItemBinding) {
        binding.cancel.setOnClickListener { goBack() }
    }
}
