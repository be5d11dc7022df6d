/*
 * A long-click listener for one child view. It calls the captured map entry's value as a listener
 * with the binding, clicked view, item, position and count.
 */
package com.bravobex.feature.userprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem

internal class MessengersItemLongClickHandler(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        (entry.value as (ViewDataBinding, View, AdditionalContactItem, Int, Int) -> Unit)
            .invoke(binding, view, item as AdditionalContactItem, position, totalCount)

        // Reports the long click as handled no matter what the listener did.
        return true
    }
}
