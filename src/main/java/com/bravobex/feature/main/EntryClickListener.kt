/*
 * Click listener that, when its view is clicked, calls the callback stored as the value of a map
 * entry with the binding, item, position and total count captured when it was created.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class EntryClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener =
            entry.value as ((ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit)
        listener.invoke(binding, view, item as PetIdentifierItem, position, totalCount)
    }
}
