/*
 * Handles a click on one configured child view: it takes the listener from its map entry and calls
 * it with the clicked view and the captured binding, item, position and count.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 为View设置OnClickListener封装class
 */
class ItemsBindingsHeaderTest7ViewClickListener(
    private val entry: Map.Entry<Any?, Any?>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The entry value is cast back to a five-argument function. The item cast fails for a null
        // item or one of another type.
        @Suppress("UNCHECKED_CAST")
        val listener = entry.value as Function5<ViewDataBinding, View, PremiumHeaderTest7Item, Int, Int, Unit>
        listener(binding, v, item as PremiumHeaderTest7Item, position, totalCount)
    }

}
