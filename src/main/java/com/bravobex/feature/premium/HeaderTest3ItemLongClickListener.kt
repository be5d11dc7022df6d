package com.bravobex.feature.premium

import android.view.View
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding

/**
 * Long click listener for the whole item that calls the item binding's item long click
 * listener and always consumes the event.
 */
class HeaderTest3ItemLongClickListener(
    private val itemBinding: HeaderTest3ItemBinding,
    private val binding: ViewPremiumHeaderTest3ItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val listener = itemBinding.onItemLongClickListener
        // The cast throws if the item is null or is not a PremiumHeaderTest3Item.
        listener(binding, item as PremiumHeaderTest3Item, position, totalCount)
        // The event is consumed even though the listener returns nothing, so Android never follows
        // up with a regular click.
        return true
    }
}
