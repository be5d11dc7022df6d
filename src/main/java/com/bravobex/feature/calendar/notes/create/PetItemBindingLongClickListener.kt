/*
 * Handles long presses on a whole pet row by forwarding the captured binding, item, position and
 * count to the PetItemBinding's long-click callback.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ItemCalendarSelectPetBinding

class PetItemBindingLongClickListener(
    private val outer: PetItemBinding,
    private val itemBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        outer.onItemLongClickListener.invoke(itemBinding as ItemCalendarSelectPetBinding, item as SelectablePet, position, totalCount)
        // Returning true marks the long press as consumed, so Android does not also perform a
        // click when the finger is released.
        return true
    }
}
