/*
 * Long-click listener for one child view that was registered by property; it passes the pressed
 * view and the bind-time item, position and count to the stored handler.
 */
package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest1LongClickListener(
    private val entry: Map.Entry<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit>,
    private val binding: ViewPremiumHeaderTest1ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        entry.value(binding, v, item as PremiumHeaderTest1Item, position, totalCount)
        // Reports the long press as handled whatever the handler does, so no click follows it.
        return true
    }
}
