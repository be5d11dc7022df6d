/*
 * Forwards all five arguments unchanged to the wrapped listener, so that listener can be stored
 * wherever this function type is expected.
 */
package com.bravobex.feature.userprofile

import android.view.View
import androidx.databinding.ViewDataBinding

internal class MessengersClickWrapper(
    private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit
) : (ViewDataBinding, View, Any?, Int, Int) -> Unit {

    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener.invoke(binding, view, item, position, totalCount)
    }
}
