/*
 * Short names for the premium click wrappers fixed to identifier rows, plus the function that
 * turns an IdentifierItemBindingBuilder's settings into an ItemBinding through the generic
 * ItemBindingImpl.
 */
package com.bravobex.feature.main

import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.feature.calendar.notes.create.PremiumClickWrapper
import com.bravobex.feature.calendar.notes.create.PremiumLongClickWrapper
import com.bravobex.ui.util.adapter.ItemBinding

/** The names IdentifierItemBindingBuilder gives the identifier-row listener adapters. */
typealias IdentifierItemClickWrapper<V> = PremiumClickWrapper<ViewIdentifierItemBinding, V, PetIdentifierItem>
typealias IdentifierItemLongClickWrapper<V> = PremiumLongClickWrapper<ViewIdentifierItemBinding, V, PetIdentifierItem>

/** The binding that IdentifierItemBindingBuilder builds: identifier rows, as its settings say. */
@Suppress("FunctionName")
internal fun IdentifierItemBinding(builder: IdentifierItemBindingBuilder): ItemBinding = with(builder) {
    // The builder's callbacks are passed as they stand now, so, unlike the slide builder's
    // version, a callback set on the builder after this call does not reach the binding.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
