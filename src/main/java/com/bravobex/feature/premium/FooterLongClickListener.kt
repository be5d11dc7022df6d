/*
 * An OnLongClickListener that captures a map entry holding the long-click callback, together with
 * the binding, item, position and count at bind time. It calls the callback with the item cast to
 * PremiumFooterItem, then returns true so the long press counts as handled.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

internal class FooterLongClickListener internal constructor(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        (entry.value as ViewDataBinding.(View, PremiumFooterItem, Int, Int) -> Unit).invoke(
            binding,
            v as View,
            item as PremiumFooterItem,
            position,
            totalCount
        )
        return true
    }
}
