/*
 * Turns a configured CompareBindingBuilder into the ItemBinding a list adapter uses, passing every
 * builder setting on to ItemBindingImpl.
 */
package com.bravobex.feature.premium

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The compare rows' ItemBinding that CompareBindingBuilder builds, from the builder's own
 * settings, as ItemBindingImpl makes it.
 */
@Suppress("FunctionName")
fun CompareBindingItemBinding(builder: CompareBindingBuilder): ItemBinding = with(builder) {
    // Positional arguments, so their order has to follow ItemBindingImpl's parameter list.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
