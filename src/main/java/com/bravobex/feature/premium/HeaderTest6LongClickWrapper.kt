/*
 * Forwards all five arguments unchanged to the wrapped listener, giving it a concrete
 * function-type class for long-click use; it adds nothing of its own.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class HeaderTest6LongClickWrapper(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) :
    (ViewDataBinding, View, Any?, Int, Int) -> Unit {

    override fun invoke(
        binding: ViewDataBinding,
        view: View,
        item: Any?,
        position: Int,
        totalCount: Int
    ) {
        listener(
            binding,
            view,
            item,
            position,
            totalCount
        )
    }
}
