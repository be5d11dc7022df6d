package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding

// Forwards a per-view click listener through the untyped binding signature.
class MessengersClickListenerWrapper(internal val listener: Function5<ViewDataBinding, View, Any?, Int, Int, Unit>): Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    /**
     * Arguments pass through unchanged and in order, and an exception thrown by the wrapped
     * listener reaches the caller.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding, view, item, position, totalCount)
    }
}
