/*
 * An on-binding-created hook for premium header rows that only routes the cancel button to the
 * goBack callback given at construction.
 */
package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding

/**
 * Wires the cancel button of a freshly created header binding to [goBack].
 */
internal class HeaderTest2ItemOnBindingCreated(
    private val goBack: () -> Unit
) : (ViewPremiumHeaderTest2ItemBinding) -> Unit {
    /**
     * Every created binding gets its own listener, all calling the same goBack.
     */
    override fun invoke(binding: ViewPremiumHeaderTest2ItemBinding) {
        // Wired once when the binding is created, so this listener stays in place across rebinds.
        // goBack ignores which item is bound.
        binding.cancel.setOnClickListener { goBack() }
    }
}
