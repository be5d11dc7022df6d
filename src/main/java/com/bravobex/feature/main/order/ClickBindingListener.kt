/*
 * Wraps a five-argument click lambda in a named function type and forwards every invocation
 * unchanged to the wrapped listener.
 */
package com.bravobex.feature.main.order

import android.view.View
import androidx.databinding.ViewDataBinding

class ClickBindingListener(private val listener: (dataBinding: ViewDataBinding, view: View, item: Any?, index: Int, count: Int) -> Unit) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {
    override fun invoke(dataBinding: ViewDataBinding, view: View, item: Any?, index: Int, count: Int) = listener(dataBinding, view, item, index, count)
}
