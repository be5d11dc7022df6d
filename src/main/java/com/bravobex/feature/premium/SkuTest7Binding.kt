/*
 * Turns a configured SkuTest7BindingBuilder into the ItemBinding a list adapter uses, passing
 * every builder setting on to ItemBindingImpl.
 */
package com.bravobex.feature.premium

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The test 7 SKU rows' ItemBinding that SkuTest7BindingBuilder builds, from the builder's own
 * settings, as ItemBindingImpl makes it.
 */
@Suppress("FunctionName")
fun SkuTest7Binding(builder: SkuTest7BindingBuilder): ItemBinding = with(builder) {
    // Positional arguments, so their order has to follow ItemBindingImpl's parameter list.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
