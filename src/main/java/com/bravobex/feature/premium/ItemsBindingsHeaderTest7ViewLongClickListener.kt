/*
 * Handles a long press on one configured child view: it takes the listener from its map entry and
 * calls it with the pressed view and the captured binding, item and counts.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * 为View设置OnLongClickListener封装class
 */
class ItemsBindingsHeaderTest7ViewLongClickListener(
    private val entry: Map.Entry<Any?, Any?>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val listener = entry.value as Function5<ViewDataBinding, View, PremiumHeaderTest7Item, Int, Int, Unit>
        listener(binding, v, item as PremiumHeaderTest7Item, position, totalCount)
        // Always reports the long press as consumed, whatever the listener did.
        return true
    }

}
