/*
 * Root-view click listener that reads the binder's item click callback when clicked and calls it
 * with the binding, item, position and total count captured at bind time.
 */
package com.bravobex.feature.main

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class ItemClickListener(
    private val binder: IdentifierItemBinder,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = binder.onItemClickListener
        listener.invoke(binding, item as PetIdentifierItem, position, totalCount)
    }
}
