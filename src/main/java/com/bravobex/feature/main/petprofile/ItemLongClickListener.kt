/*
 * Long-click handler for a row's root view: it passes the captured binding, item, position and
 * total count to the outer binding's onItemLongClickListener.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class ItemLongClickListener(
    private val outer: PetIdentifierItemBinding,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        outer.onItemLongClickListener(binding, item as PetIdentifierItem, position, totalCount)
        // Returning true marks the long press as consumed.
        return true
    }
}
