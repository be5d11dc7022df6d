/*
 * Turns a configured ProductItemBindingBuilder into the ItemBinding a list adapter uses, handing
 * each of the builder's settings to ItemBindingImpl without computing anything.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The sample product rows' ItemBinding that ProductItemBindingBuilder builds, from the
 * builder's own settings, as ItemBindingImpl makes it.
 */
@Suppress("FunctionName")
fun ProductItemBindingImpl(builder: ProductItemBindingBuilder): ItemBinding = with(builder) {
    // Positional arguments, so their order has to follow ItemBindingImpl's parameter list.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
