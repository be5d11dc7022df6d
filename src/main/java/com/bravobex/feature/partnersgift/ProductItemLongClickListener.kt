/*
 * Long click listener built from a map entry plus the binding, item, position and total count. On
 * each long press it casts the entry's current value to a PartnersGiftFeedbackProductItem listener
 * and calls it with the pressed view.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem

/**
 * Generic implementation of [android.view.View.OnLongClickListener].
 */
internal class ProductItemLongClickListener(
        private val entry: MutableMap.MutableEntry<*, *>,
        private val binding: ViewDataBinding,
        private val item: Any?,
        private val position: Int,
        private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        @Suppress("UNCHECKED_CAST") val value = entry.value as ((binding: ViewDataBinding, view: View, item: PartnersGiftFeedbackProductItem, position: Int, totalCount: Int) -> Unit)
        // v!! throws on a null view, and the item cast throws for any item that is not a
        // PartnersGiftFeedbackProductItem.
        value.invoke(binding, v!!, item as PartnersGiftFeedbackProductItem, position, totalCount)
        // Always reports the long click as handled.
        return true
    }
}
