package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding

// Forwards a per-view long-click listener through the untyped binding signature.
class MessengersLongClickListenerWrapper(internal val listener: Function5<ViewDataBinding, View, Any?, Int, Int, Unit>): Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    /**
     * This returns Unit, so whether the long press counts as consumed is decided by the caller.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding, view, item, position, totalCount)
    }
}
