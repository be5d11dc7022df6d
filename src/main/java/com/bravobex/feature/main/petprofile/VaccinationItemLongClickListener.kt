/*
 * Wraps a five-argument long-click lambda in an object of the same function type, so it can be
 * passed wherever that type is expected.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import androidx.databinding.ViewDataBinding

class VaccinationItemLongClickListener(
    private val listener: ((binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) -> Unit)
) : ((ViewDataBinding, View, Any?, Int, Int) -> Unit) {

    /**
     * Forwards all five arguments unchanged.
     */
    override fun invoke(binding: ViewDataBinding, view: View, item: Any?, position: Int, totalCount: Int) {
        listener.invoke(binding, view, item, position, totalCount)
    }

}
