/*
 * Long-click listener that calls the owning FeatureTest2ItemBinding's whole-item long-click
 * listener with the captured binding, item, position and count.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class FeatureTest2ItemLongClickListener(
    private val owner: FeatureTest2ItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val listener = owner.onItemLongClickListener as (ViewDataBinding, PremiumFeatureTest2Item, Int, Int) -> Unit
        // Throws if item is null or not a PremiumFeatureTest2Item.
        listener(
            binding,
            item as PremiumFeatureTest2Item,
            position,
            totalCount
        )
        // Reports the long press as consumed.
        return true
    }
}
