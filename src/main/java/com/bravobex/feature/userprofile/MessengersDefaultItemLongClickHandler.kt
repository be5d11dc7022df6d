/*
 * A long-click listener that captures one row's binding, item, position and count. On a long
 * click, it passes them to the owner's onItemLongClickListener.
 */
package com.bravobex.feature.userprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengersDefaultItemLongClickHandler(
    private val owner: MessengersBoundItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        owner.onItemLongClickListener.invoke(binding as ViewMessengersItemBinding, item as AdditionalContactItem, position, totalCount)
        // Returning true marks the long click as consumed, so the view does not also treat it as a
        // click.
        return true
    }
}
