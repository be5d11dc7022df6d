/*
 * Wraps a five-argument lambda used for long clicks in a named function type, and forwards each
 * invocation unchanged to the wrapped listener.
 */
package com.bravobex.feature.main.order

import android.view.View
import androidx.databinding.ViewDataBinding

class LongClickBindingListener(private val listener: (dataBinding: ViewDataBinding, view: View, item: Any?, index: Int, count: Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(dataBinding: ViewDataBinding, view: View, item: Any?, index: Int, count: Int) = listener(dataBinding, view, item, index, count)
}
