/*
 * Wraps a five-argument lambda in a Function5 object. Its invoke forwards binding, view, item,
 * position and total to the lambda untouched.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding

class DocumentLongListenerAdapter(
    private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit
) : Function5<ViewDataBinding, View, Any?, Int, Int, Unit> {
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, total: Int) =
        listener(binding, view, item, position, total)
}
