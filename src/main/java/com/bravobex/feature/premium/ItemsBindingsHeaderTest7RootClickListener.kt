/*
 * Passes a click on a header item's root view, together with the binding, item, position and total
 * count captured at bind time, to the owning binding's onItemClickListener.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 为ItemBinding.root View设置OnClickListener封装class
 */
class ItemsBindingsHeaderTest7RootClickListener(
    private val outer: ItemsBindingsHeaderTest7ItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The cast throws if the captured item is null or of another type.
        @Suppress("UNCHECKED_CAST")
        (outer.onItemClickListener as Function4<ViewDataBinding, PremiumHeaderTest7Item, Int, Int, Unit>)(binding, item as PremiumHeaderTest7Item, position, totalCount)
    }

}
