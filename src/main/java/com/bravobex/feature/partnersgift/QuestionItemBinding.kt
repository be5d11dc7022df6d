/*
 * Turns a configured PartnersGiftFeedbackQuestionBuilder into the ItemBinding a list adapter uses;
 * no setting is changed on the way to ItemBindingImpl.
 */
package com.bravobex.feature.partnersgift

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The feedback question rows' ItemBinding that PartnersGiftFeedbackQuestionBuilder builds, from the
 * builder's own settings, as ItemBindingImpl makes it.
 */
@Suppress("FunctionName")
fun QuestionItemBinding(builder: PartnersGiftFeedbackQuestionBuilder): ItemBinding = with(builder) {
    // Positional arguments, so their order has to follow ItemBindingImpl's parameter list.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
