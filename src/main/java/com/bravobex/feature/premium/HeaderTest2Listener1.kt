package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding

/**
 * Forwards to the given listener for a view of the binding.
 */
internal class HeaderTest2Listener1(
        private val listener: (ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit
) : (ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit by listener
