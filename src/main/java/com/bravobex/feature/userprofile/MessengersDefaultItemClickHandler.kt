/*
 * A click listener that captures one row's binding, item, position and count. On click, it passes
 * them to the owner's current onItemClickListener.
 */
package com.bravobex.feature.userprofile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengersDefaultItemClickHandler(
    private val owner: MessengersBoundItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Throws ClassCastException if the binding is not a ViewMessengersItemBinding or the item
        // is not an AdditionalContactItem, including when the item is null.
        owner.onItemClickListener.invoke(binding as ViewMessengersItemBinding, item as AdditionalContactItem, position, totalCount)
    }
}
