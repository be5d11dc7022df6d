/*
 * Invokes the per-view listener held as a map entry's value on click, with the binding, item,
 * position and count captured at construction.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class FeatureTest2EntryClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        @Suppress("UNCHECKED_CAST")
        val listener = entry.value as (ViewDataBinding, View, PremiumFeatureTest2Item, Int, Int) -> Unit
        // The cast throws if item is null or not a PremiumFeatureTest2Item.
        listener(
            binding,
            view,
            item as PremiumFeatureTest2Item,
            position,
            totalCount
        )
    }
}
