/*
 * Long-click counterpart of TopHeaderEntryClickListener: same casts and same call, with the same
 * rule that the item is a non-null PremiumTopHeaderItem.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

class TopHeaderEntryLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val viewVariable = entry.value as (ViewDataBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit
        viewVariable.invoke(binding, view, item as PremiumTopHeaderItem, position, totalCount)
        // Always reports the long click as consumed, whatever the callback did.
        return true
    }
}
