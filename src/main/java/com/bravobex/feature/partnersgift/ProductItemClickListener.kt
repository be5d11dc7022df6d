/*
 * Click listener that captures a map entry together with the binding, item, position and total
 * count. On each click it reads the entry's current value, casts it to a
 * PartnersGiftFeedbackProductItem listener and calls it with the clicked view.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem

/**
 * Generic implementation of [android.view.View.OnClickListener].
 */
internal class ProductItemClickListener(
        private val entry: MutableMap.MutableEntry<*, *>,
        private val binding: ViewDataBinding,
        private val item: Any?,
        private val position: Int,
        private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The value is read when the click happens, not at construction, so a value set on the
        // entry later is the one that gets called.
        @Suppress("UNCHECKED_CAST") val value = entry.value as ((binding: ViewDataBinding, view: View, item: PartnersGiftFeedbackProductItem, position: Int, totalCount: Int) -> Unit)
        // v!! throws if onClick receives a null view, and the item cast throws if the item is not
        // a PartnersGiftFeedbackProductItem.
        value.invoke(binding, v!!, item as PartnersGiftFeedbackProductItem, position, totalCount)
    }
}
