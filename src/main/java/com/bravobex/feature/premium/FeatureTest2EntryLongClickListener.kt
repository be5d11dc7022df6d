/*
 * Long-click counterpart of the entry click listener: calls the per-view listener held as the map
 * entry's value with the captured binding, item, position and count.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class FeatureTest2EntryLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val listener = entry.value as (ViewDataBinding, View, PremiumFeatureTest2Item, Int, Int) -> Unit
        listener(
            binding,
            view,
            item as PremiumFeatureTest2Item,
            position,
            totalCount
        )
        // Returning true marks the long press as consumed.
        return true
    }
}
