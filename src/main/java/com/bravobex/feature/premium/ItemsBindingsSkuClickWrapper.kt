/*
 * Adapts a typed five-argument click listener to a Function5 over Any? values, so it can be called
 * where only erased types are known. The untyped overload casts its arguments and passes them to
 * the typed one.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * lambda表达式类，为View设置OnClickListener所需的OnClickListener执行函数属性
 */
class ItemsBindingsSkuClickWrapper(private val listener: Function5<ViewDataBinding, View, Any?, Int, Int, Unit>) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(binding: Any?, view: Any?, item: Any?, position: Any?, totalCount: Any?) {
        // toInt accepts any Number. For example, 3L becomes 3, and a Long outside the Int range
        // keeps only its low 32 bits.
        invoke(binding as ViewDataBinding, view as View, item, (position as Number).toInt(), (totalCount as Number).toInt())
    }

    fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener.invoke(binding, view, item, position, totalCount)
    }
}
