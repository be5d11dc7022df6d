/*
 * Passes a long press on a header item's root view, with the binding, item, position and total
 * count captured at bind time, to the owning binding's onItemLongClickListener.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 为ItemBinding.root View设置OnLongClickListener封装class
 */
class ItemsBindingsHeaderTest7RootLongClickListener(
    private val outer: ItemsBindingsHeaderTest7ItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        (outer.onItemLongClickListener as Function4<ViewDataBinding, PremiumHeaderTest7Item, Int, Int, Unit>)(binding, item as PremiumHeaderTest7Item, position, totalCount)
        // Returning true consumes the long press, so the view does not also handle it as a click.
        return true
    }

}
