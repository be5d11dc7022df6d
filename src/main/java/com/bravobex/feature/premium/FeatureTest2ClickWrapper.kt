package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/** Forwards a per-view click to the typed listener it wraps. */
class FeatureTest2ClickWrapper(
    private val listener: Function5<ViewDataBinding, View, Any?, Int, Int, Unit>
) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    /**
     * Passes all five arguments through unchanged and adds no behaviour of its own.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding, view, item, position, totalCount)
    }
}
