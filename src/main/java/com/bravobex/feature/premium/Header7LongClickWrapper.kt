/*
 * Forwards all five arguments unchanged to the wrapped listener. It returns Unit, so unlike
 * Android's OnLongClickListener it carries no consumed flag of its own.
 */
package com.bravobex.feature.premium

import android.view.View
import androidx.databinding.ViewDataBinding

class Header7LongClickWrapper(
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
