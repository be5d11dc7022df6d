/*
 * Wires the row's cancel view to call goBack on click; its function type matches the
 * onBindingCreated callback, so it can be passed there.
 */
package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding

internal class HeaderTest1CancelBinder(private val goBack: () -> Unit) : (ViewPremiumHeaderTest1ItemBinding) -> Unit {

    override fun invoke(binding: ViewPremiumHeaderTest1ItemBinding) {
        binding.cancel.setOnClickListener {
            goBack()
        }
    }
}
