/*
 * Long-click version of the item listener: it calls the binder's item long-click callback with the
 * captured binding, item, position and total count, then returns true to consume the press.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class ItemLongClickListener(
    private val binder: IdentifierItemBinder,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val listener = binder.onItemLongClickListener
        listener.invoke(binding, item as PetIdentifierItem, position, totalCount)
        return true
    }
}
