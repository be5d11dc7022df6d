package com.bravobex.feature.premium

import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The test 7 SKU rows' ItemBinding that SkuTest7BindingBuilder builds: the builder's settings as
 * they are now, shown through ItemBinding.builder.
 */
class SkuTest7Binding(o: SkuTest7BindingBuilder) : ItemBinding by (
    ItemBinding.builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding>()
        .setItemVariableId(o.mItemVariableId).setPositionVariableId(o.mPositionVariableId)
        .setTotalCountVariableId(o.mTotalCountVariableId).setLifecycleOwner(o.mLifecycleOwner)
        .onBindingCreated(o.mOnBindingCreated).onBindingBound(o.mOnBindingBound).useFor(o.mHandler)
        .setOnItemClickListener(o.mOnItemClickListener).setOnItemLongClickListener(o.mOnItemLongClickListener)
        .apply {
            o.mClickListeners.forEach { (view, listener) -> setOnItemClickListener(view, listener) }
            o.mLongClickListeners.forEach { (view, listener) -> setOnItemLongClickListener(view, listener) }
            for (i in 0 until o.mExtras.size()) putExtra(o.mExtras.keyAt(i), o.mExtras.valueAt(i))
        }.build())
