/*
 * Long-click twin of TopHeaderClickWrapper: invoking it calls the held listener with the same five
 * arguments unchanged.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

// Forwards a view long click to the registered listener
class TopHeaderLongClickWrapper (private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, itemPosition: Int, totalItemsCount: Int) {
        listener.invoke(binding, view, item, itemPosition, totalItemsCount)
    }
}
