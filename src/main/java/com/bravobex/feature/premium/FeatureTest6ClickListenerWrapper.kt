package com.bravobex.feature.premium

import android.view.View

import androidx.databinding.ViewDataBinding

// Adapts a typed listener to the untyped form stored in the click listener map
@Suppress("UNCHECKED_CAST")
class FeatureTest6ClickListenerWrapper<B : ViewDataBinding, V : View, T>(
    private val listener: (B, V, T, Int, Int) -> Unit
) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {

    /**
     * These casts are unchecked because of type erasure, so a mismatched argument fails only where
     * the listener uses it.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding as B, view as V, item as T, position, totalCount)
    }
}
