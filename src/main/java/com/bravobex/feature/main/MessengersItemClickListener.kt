/*
 * Whole-row click listener that hands the row's binding, item, position and count to the owner's
 * onItemClickListener.
 */
package com.bravobex.feature.main

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding

internal class MessengersItemClickListener(private val owner: MessengersItemBinding, private val binding: ViewDataBinding, private val item: Any?, private val position: Int, private val totalCount: Int): View.OnClickListener {
    override fun onClick(v: View) {
        // The casts throw ClassCastException unless binding and item have the messenger row types.
        owner.onItemClickListener(this.binding as ViewMessengersItemBinding, item as AdditionalContactItem, position, totalCount)
    }
}
