/*
 * Acts as a function over ViewPremiumHeaderTest3ItemBinding that makes a click on its cancel view
 * call goBack, ignoring which view was clicked.
 */
package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding

internal class HeaderTest3CancelBinder(private val goBack: () -> Unit) :
    (ViewPremiumHeaderTest3ItemBinding) -> Unit {

    override fun invoke(
        binding: ViewPremiumHeaderTest3ItemBinding
    ) {
        binding.cancel.setOnClickListener(this::onCancelClick)
    }

    private fun onCancelClick(container: View) {
        goBack()
    }
}
