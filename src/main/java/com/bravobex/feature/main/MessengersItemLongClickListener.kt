/*
 * Whole-row long-click listener that hands the row's binding, item, position and count to the
 * owner's onItemLongClickListener.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengersItemLongClickListener(private val owner: MessengersItemBinding, private val binding: ViewDataBinding, private val item: Any?, private val position: Int, private val totalCount: Int): View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        owner.onItemLongClickListener(this.binding as ViewMessengersItemBinding, item as AdditionalContactItem, position, totalCount)
        // Returning true marks the long click consumed, so the view does not also handle it as a
        // click.
        return true
    }
}
