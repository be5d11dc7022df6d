/*
 * Forwards all five arguments unchanged to the wrapped listener and returns its result, giving the
 * listener a concrete function-type class.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class HeaderTest6ClickWrapper(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit) :
    (ViewDataBinding, View, Any?, Int, Int) -> Unit {

    override fun invoke(
        binding: ViewDataBinding,
        view: View,
        item: Any?,
        position: Int,
        totalCount: Int
    ) {
        return listener(
            binding,
            view,
            item,
            position,
            totalCount
        )
    }
}
