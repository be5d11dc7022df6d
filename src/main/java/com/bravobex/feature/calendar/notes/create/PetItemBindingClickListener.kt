/*
 * Handles clicks on a whole pet row. It keeps the binding, item, position and count captured at
 * bind time and forwards them to the PetItemBinding's item-click callback.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ItemCalendarSelectPetBinding

class PetItemBindingClickListener(
    private val outer: PetItemBinding,
    private val itemBinding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    /**
     * A binding that is not the pet type throws ClassCastException, and a null item throws on the
     * non-null cast.
     */
    override fun onClick(v: View) = outer.onItemClickListener.invoke(itemBinding as ItemCalendarSelectPetBinding, item as SelectablePet, position, totalCount)
}
