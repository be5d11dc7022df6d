/*
 * Wraps a five-argument callback in a named function class that forwards the binding, view, item,
 * position and total to it unchanged.
 */
package com.bravobex.feature.promocodes

import android.view.View
import androidx.databinding.ViewDataBinding

class PromoCampaignHeaderListener(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, pos: Int, total: Int) {
        listener.invoke(binding, view, item, pos, total)
    }
}
