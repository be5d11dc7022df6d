/*
 * Callable object whose invoke forwards each call unchanged to the wrapped SelectablePet callback,
 * so the lambda can be stored and passed as this named type.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet

internal class PetClickListenerWrapper(
    private val listener: (ViewDataBinding, View, SelectablePet, Int, Int) -> Unit
) : (ViewDataBinding, View, SelectablePet, Int, Int) -> Unit {

    override fun invoke(
        binding: ViewDataBinding,
        view: View,
        item: SelectablePet,
        position: Int,
        totalCount: Int
    ) {
        listener(binding, view, item, position, totalCount)
    }
}
