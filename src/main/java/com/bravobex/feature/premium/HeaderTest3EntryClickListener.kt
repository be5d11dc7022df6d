package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Click listener that calls the per-view listener stored in [entry] with the bound item.
 */
class HeaderTest3EntryClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // The map value must be a five-argument function, or this cast throws at click time. A
        // null or differently typed item throws on the next line.
        val listener = entry.value as (ViewDataBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit
        listener(binding, view, item as PremiumHeaderTest3Item, position, totalCount)
    }
}
