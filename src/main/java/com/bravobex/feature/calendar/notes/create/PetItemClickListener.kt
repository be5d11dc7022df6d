/*
 * Handles clicks on one child view of a pet row. It invokes the listener held as a map entry's
 * value with the captured binding, the clicked view, the item, the position and the count.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet

class PetItemClickListener(
    private val entry: Map.Entry<*, *>,
    private val itemBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The entry's value is cast unchecked to the listener signature. The item cast fails at
        // click time if the item is null or is not a SelectablePet.
        @Suppress("UNCHECKED_CAST")
        (entry.value as (ViewDataBinding, View, SelectablePet, Int, Int) -> Unit)
            .invoke(itemBinding, v, item as SelectablePet, position, totalCount)
    }
}
