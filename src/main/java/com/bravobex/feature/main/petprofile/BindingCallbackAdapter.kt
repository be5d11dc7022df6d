/*
 * Adapts a five-argument callback, which takes a binding, view, item, position and total count,
 * into a Function5 whose invoke passes every argument on unchanged.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding

internal class BindingCallbackAdapter(
    private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit
) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding, view, item, position, totalCount)
    }
}
