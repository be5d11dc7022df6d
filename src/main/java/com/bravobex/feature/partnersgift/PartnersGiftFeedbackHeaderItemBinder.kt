/*
 * Turns a configured PartnersGiftFeedbackHeaderBuilder into the ItemBinding a list adapter uses;
 * nothing is computed, and every builder setting goes to ItemBindingImpl.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The feedback header rows' ItemBinding that PartnersGiftFeedbackHeaderBuilder builds, from the
 * builder's own settings, as ItemBindingImpl makes it.
 */
@Suppress("FunctionName")
fun PartnersGiftFeedbackHeaderItemBinder(builder: PartnersGiftFeedbackHeaderBuilder): ItemBinding = with(builder) {
    // Positional arguments, so their order has to follow ItemBindingImpl's parameter list.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
