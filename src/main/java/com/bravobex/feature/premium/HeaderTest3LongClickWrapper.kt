package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Forwards a view long click to the listener registered for that view.
 */
class HeaderTest3LongClickWrapper<B : ViewDataBinding, V : View, T>(
    private val listener: (B, V, T, Int, Int) -> Unit
) : (B, V, T, Int, Int) -> Unit {
    override fun invoke(binding: B, view: V, item: T, position: Int, totalCount: Int) {
        // The listener returns Unit, so whether the long click is consumed is decided by the
        // caller.
        listener(binding, view, item, position, totalCount)
    }
}
