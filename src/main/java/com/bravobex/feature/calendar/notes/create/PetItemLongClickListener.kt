/*
 * Handles long presses on one child view of a pet row by invoking the map entry's listener with
 * the captured binding, the pressed view, the item, the position and the count.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet

class PetItemLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val itemBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        (entry.value as (ViewDataBinding, View, SelectablePet, Int, Int) -> Unit)
            .invoke(itemBinding, v, item as SelectablePet, position, totalCount)
        // Always consumes the long press, which stops a click from following it.
        return true
    }
}
