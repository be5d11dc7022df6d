/*
 * Forwards all five click arguments unchanged to the wrapped listener. This gives a named function
 * type whose binding and item are untyped as ViewDataBinding and Any?.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class Header7ClickWrapper(
    private val listener: (
        ViewDataBinding,
        View,
        Any?,
        Int,
        Int
    ) -> Unit
): (
    ViewDataBinding,
    View,
    Any?,
    Int,
    Int
) -> Unit {
    override fun invoke(
        binding: ViewDataBinding,
        view: View,
        item: Any?,
        position: Int,
        totalCount: Int
    ) = listener(binding, view, item, position, totalCount)
}
