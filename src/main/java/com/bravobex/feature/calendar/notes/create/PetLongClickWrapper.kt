/*
 * Wraps a five-argument long-click callback in a named function type that forwards every argument
 * unchanged to the wrapped listener.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding

class PetLongClickWrapper(
    private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit
) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) = listener.invoke(binding, view, item, position, totalCount)
}
