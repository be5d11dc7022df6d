/*
 * Click handler for one child view: it runs the callback stored as the captured map entry's value,
 * using the values captured when the row was bound.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class EntryClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = entry.value as (ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit
        // This throws if the view is null or the item is not a PetIdentifierItem.
        listener(binding, view!!, item as PetIdentifierItem, position, totalCount)
    }
}
