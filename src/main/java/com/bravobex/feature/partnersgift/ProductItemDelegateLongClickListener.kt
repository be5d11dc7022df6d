/*
 * Long click listener that forwards each long press to onItemLongClickListener on the captured
 * PartnersGiftFeedbackFragmentProductBinding. It passes the stored binding, item, position and
 * total count, and drops the pressed view.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem

/**
 * Delegate implementation of [android.view.View.OnLongClickListener].
 */
internal class ProductItemDelegateLongClickListener(
        private val outer: PartnersGiftFeedbackFragmentProductBinding,
        private val binding: ViewDataBinding,
        private val item: Any?,
        private val position: Int,
        private val totalCount: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // The listener is looked up on outer at each long press, so it is whatever is assigned
        // there at that moment.
        @Suppress("UNCHECKED_CAST") val onItemLongClickListener = outer.onItemLongClickListener as (binding: ViewDataBinding, item: PartnersGiftFeedbackProductItem, position: Int, totalCount: Int) -> Unit
        onItemLongClickListener(binding, item as PartnersGiftFeedbackProductItem, position, totalCount)
        // Returning true tells Android the long click was consumed, whatever the callback did.
        return true
    }
}
