package com.bravobex.feature.premium

import androidx.appcompat.widget.AppCompatTextView
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding

/**
 * Wires the cancel button of a freshly created header binding to [goBack].
 */
internal class HeaderTest2ItemOnBindingCreated(
    private val goBack: () -> Unit
) : (ViewPremiumHeaderTest2ItemBinding) -> Unit {
    override fun invoke(binding: ViewPremiumHeaderTest2ItemBinding) {
        val cancel: AppCompatTextView = binding.cancel
        // Wired once when the binding is created, so this listener stays in place across rebinds.
        // goBack ignores which item is bound.
        cancel.setOnClickListener { goBack() }
    }
}
