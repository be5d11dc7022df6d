package com.bravobex.feature.premium

import com.bravobex.databinding.ViewPremiumCompareItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The compare rows' ItemBinding that CompareBindingBuilder builds: the builder's settings as they
 * are now, shown through ItemBinding.builder.
 */
class CompareBindingItemBinding(o: CompareBindingBuilder) : ItemBinding by (
    ItemBinding.builder<PremiumCompereItem, ViewPremiumCompareItemBinding>()
        .setItemVariableId(o.mItemVariableId).setPositionVariableId(o.mPositionVariableId)
        .setTotalCountVariableId(o.mTotalCountVariableId).setLifecycleOwner(o.mLifecycleOwner)
        .onBindingCreated(o.mOnBindingCreated).onBindingBound(o.mOnBindingBound).useFor(o.mHandler)
        .setOnItemClickListener(o.mOnItemClickListener).setOnItemLongClickListener(o.mOnItemLongClickListener)
        .apply {
            o.mClickListeners.forEach { (view, listener) -> setOnItemClickListener(view, listener) }
            o.mLongClickListeners.forEach { (view, listener) -> setOnItemLongClickListener(view, listener) }
            for (i in 0 until o.mExtras.size()) putExtra(o.mExtras.keyAt(i), o.mExtras.valueAt(i))
        }.build())
