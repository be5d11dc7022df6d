package com.bravobex.feature.partnersgift

import com.bravobex.data.dto.partnersgift.PartnersGiftProduct
import com.bravobex.databinding.ViewPartnersGiftSampleProductItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The sample product rows' ItemBinding that ProductItemBindingBuilder builds: the builder's
 * settings as they are now, shown through ItemBinding.builder.
 */
class ProductItemBindingImpl(o: ProductItemBindingBuilder) : ItemBinding by (
    ItemBinding.builder<PartnersGiftProduct, ViewPartnersGiftSampleProductItemBinding>()
        .setItemVariableId(o.mItemVariableId).setPositionVariableId(o.mPositionVariableId)
        .setTotalCountVariableId(o.mTotalCountVariableId).setLifecycleOwner(o.mLifecycleOwner)
        .onBindingCreated(o.mOnBindingCreated).onBindingBound(o.mOnBindingBound).useFor(o.mHandler)
        .setOnItemClickListener(o.mOnItemClickListener).setOnItemLongClickListener(o.mOnItemLongClickListener)
        .apply {
            o.mClickListeners.forEach { (view, listener) -> setOnItemClickListener(view, listener) }
            o.mLongClickListeners.forEach { (view, listener) -> setOnItemLongClickListener(view, listener) }
            for (i in 0 until o.mExtras.size()) putExtra(o.mExtras.keyAt(i), o.mExtras.valueAt(i))
        }.build())
