/*
 * Click listener that forwards each click to onItemClickListener on the captured
 * PartnersGiftFeedbackFragmentProductBinding. It passes the binding, item, position and total
 * count fixed at construction, and drops the clicked view.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem

/**
 * Delegate implementation of [android.view.View.OnClickListener].
 */
internal class ProductItemDelegateClickListener(
        private val outer: PartnersGiftFeedbackFragmentProductBinding,
        private val binding: ViewDataBinding,
        private val item: Any?,
        private val position: Int,
        private val totalCount: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The listener is read from outer on each click rather than captured once at construction.
        @Suppress("UNCHECKED_CAST") val onItemClickListener = outer.onItemClickListener as (binding: ViewDataBinding, item: PartnersGiftFeedbackProductItem, position: Int, totalCount: Int) -> Unit
        // The cast throws if the captured item is not a PartnersGiftFeedbackProductItem.
        onItemClickListener(binding, item as PartnersGiftFeedbackProductItem, position, totalCount)
    }
}
