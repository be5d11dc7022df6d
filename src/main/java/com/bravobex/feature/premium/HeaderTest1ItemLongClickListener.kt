/*
 * Whole-row long-click listener on the root view; it calls the item long-click handler exposed by
 * HeaderTest1ItemBinding with the bind-time binding, item, position and count.
 */
package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding

class HeaderTest1ItemLongClickListener(
    private val outer: HeaderTest1ItemBinding,
    private val binding: ViewPremiumHeaderTest1ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        outer.onItemLongClickListener.invoke(binding, item as PremiumHeaderTest1Item, position, totalCount)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
