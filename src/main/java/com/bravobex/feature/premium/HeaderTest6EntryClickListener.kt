/*
 * Click listener that casts the value of a map entry to a five-argument listener and calls it with
 * the clicked view and the binding, item, position and total count captured when it was created.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

@Suppress("UNCHECKED_CAST")
class HeaderTest6EntryClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    /**
     * The item must be a PremiumHeaderTest6Item; any other value, null included, throws at the
     * cast.
     */
    override fun onClick(
        v: View
    ) {
        (entry.value as (ViewDataBinding, View, PremiumHeaderTest6Item, Int, Int) -> Unit).invoke(
            binding,
            v,
            item as PremiumHeaderTest6Item,
            position,
            totalCount
        )
    }
}
