/*
 * Adapts a long-click listener that takes a ViewDataBinding receiver into a five-argument
 * Lambda/Function5 object, and forwards every invoke call unchanged.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda

internal class FooterLongClickLambda internal constructor(
    private val listener: ViewDataBinding.(View, Any?, Int, Int) -> Unit
) : Lambda<Unit>(5),
    Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {

    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener.invoke(binding, view, item, position, totalCount)
    }
}
