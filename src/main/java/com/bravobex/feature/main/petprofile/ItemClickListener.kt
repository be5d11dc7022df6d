/*
 * Click handler for a row's root view: it hands the captured binding, item, position and total
 * count to the outer binding's onItemClickListener and does not use the clicked view.
 */
package com.bravobex.feature.main.petprofile

import android.view.View
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding

internal class ItemClickListener(
    private val outer: PetIdentifierItemBinding,
    private val binding: ViewIdentifierItemBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        outer.onItemClickListener(binding, item as PetIdentifierItem, position, totalCount)
    }
}
