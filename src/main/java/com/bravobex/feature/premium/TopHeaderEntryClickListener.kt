/*
 * On click, calls the callback held as the map entry's value with the clicked view and the
 * binding, item, position and count saved at construction.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

class TopHeaderEntryClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The item must be a non-null PremiumTopHeaderItem, or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val viewVariable = entry.value as (ViewDataBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit
        viewVariable.invoke(binding, view, item as PremiumTopHeaderItem, position, totalCount)
    }
}
