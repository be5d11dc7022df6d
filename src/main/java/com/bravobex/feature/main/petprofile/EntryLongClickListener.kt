/*
 * Long-click handler for one child view: it runs the callback held in the captured map entry with
 * the row's binding, view, item, position and total count.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class EntryLongClickListener(
    private val entry: MutableMap.MutableEntry<*, *>,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val listener = entry.value as (ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit
        listener(binding, view!!, item as PetIdentifierItem, position, totalCount)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
