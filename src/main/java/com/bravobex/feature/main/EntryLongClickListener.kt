/*
 * Long-click counterpart of the entry click listener: it calls the map entry's callback with the
 * binding, item, position and total count fixed when it was created.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class EntryLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val listener =
            entry.value as ((ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit)
        listener.invoke(binding, view, item as PetIdentifierItem, position, totalCount)
        // Returning true consumes the long press, so no ordinary click is performed after it.
        return true
    }
}
