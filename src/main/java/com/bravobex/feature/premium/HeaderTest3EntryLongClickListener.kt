package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Long click listener that calls the per-view listener stored in [entry] with the bound item
 * and always consumes the event.
 */
class HeaderTest3EntryLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onLongClick(view: View): Boolean {
        // The map value must be a five-argument function, and a null or non-PremiumHeaderTest3Item
        // item throws on the next line.
        val listener = entry.value as (ViewDataBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit
        listener(binding, view, item as PremiumHeaderTest3Item, position, totalCount)
        // Returning true consumes the long press, so Android does not also deliver a regular click
        // for it.
        return true
    }
}
