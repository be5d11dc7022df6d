/*
 * Wraps a five-argument long-click callback taking a binding, a view, an item and two Ints, and
 * forwards every invoke to it unchanged.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding

class ImportantInfoOtherLongClickAdapter(private val listener: (ViewDataBinding, View, Any?, Int, Int) -> Unit): (ViewDataBinding, View, Any?, Int, Int) -> Unit {

    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener(binding, view, item, position, totalCount)
    }

}
