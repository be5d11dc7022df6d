/*
 * Click listener for one child view that was registered by property; it forwards the click to the
 * stored handler with the binding, item, position and total count captured at bind time.
 */
package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest1ClickListener(
    private val entry: Map.Entry<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit>,
    private val binding: ViewPremiumHeaderTest1ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The cast throws if the bound item isn't a PremiumHeaderTest1Item; canHandle is what
        // keeps other items out.
        entry.value(binding, v, item as PremiumHeaderTest1Item, position, totalCount)
    }
}
