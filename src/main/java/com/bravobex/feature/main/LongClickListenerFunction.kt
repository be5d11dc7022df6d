/*
 * Same pass-through wrapper as for clicks: a five-argument callback object whose invoke forwards
 * binding, view, item, position and total count unchanged.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding

internal class LongClickListenerFunction(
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
