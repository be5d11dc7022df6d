/*
 * Long-click listener that casts a map entry's value to a five-argument listener and calls it with
 * the pressed view plus the binding, item, position and total count captured at construction.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

@Suppress("UNCHECKED_CAST")
class HeaderTest6EntryLongClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(
        v: View
    ): Boolean {
        (entry.value as (ViewDataBinding, View, PremiumHeaderTest6Item, Int, Int) -> Unit).invoke(
            binding,
            v,
            item as PremiumHeaderTest6Item,
            position,
            totalCount
        )
        // Reports the long click as consumed, so no ordinary click follows it.
        return true
    }
}
