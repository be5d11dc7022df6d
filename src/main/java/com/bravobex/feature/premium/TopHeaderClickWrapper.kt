/*
 * When invoked, calls the held five-argument listener with the same arguments in the same order;
 * the class has exactly that listener's own function type.
 */
package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

// Forwards a view click to the registered listener
class TopHeaderClickWrapper(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, itemPosition: Int, totalItemsCount: Int) {
        listener.invoke(binding, view, item, itemPosition, totalItemsCount)
    }
}
