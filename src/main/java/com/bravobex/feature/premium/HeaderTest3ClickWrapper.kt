package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Forwards a view click to the listener registered for that view.
 */
class HeaderTest3ClickWrapper<B : ViewDataBinding, V : View, T>(
    private val listener: (B, V, T, Int, Int) -> Unit
) : (B, V, T, Int, Int) -> Unit {
    override fun invoke(binding: B, view: V, item: T, position: Int, totalCount: Int) {
        // Passes every argument through unchanged; the wrapper only gives the listener its own
        // class type.
        listener(binding, view, item, position, totalCount)
    }
}
