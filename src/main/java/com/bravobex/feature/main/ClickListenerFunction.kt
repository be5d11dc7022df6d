/*
 * Wraps a callback taking binding, view, item, position and total count in a class of that same
 * function type, and invoke passes all five arguments through unchanged.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding

internal class ClickListenerFunction(
    private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit
) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override operator fun invoke(
        binding: ViewDataBinding,
        view: View,
        item: Any?,
        position: Int,
        totalCount: Int
    ) {
        listener.invoke(binding, view, item, position, totalCount)
    }
}
