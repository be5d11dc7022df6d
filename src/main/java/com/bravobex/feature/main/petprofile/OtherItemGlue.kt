/*
 * Maps OtherItemBinding's listener names onto the ImportantInfoOther listener types. It also
 * builds the vaccination row binding by passing every setting of VaccinationItemBindingBuilder to
 * ItemBindingImpl.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.feature.main.ItemBindingImpl
import com.bravobex.ui.util.adapter.ItemBinding

/** OtherItemBinding names the listeners of a medical-card "other" row by these names. */
typealias OtherItemEntryClickListener = ImportantInfoOtherEntryClickListener
typealias OtherItemEntryLongClickListener = ImportantInfoOtherEntryLongClickListener
internal typealias OtherItemRootClickListener = ImportantInfoOtherItemClickListener
internal typealias OtherItemRootLongClickListener = ImportantInfoOtherItemLongClickListener

/** The row binding whose item listeners the root listeners call. */
internal typealias ImportantInfoOtherBinder = OtherItemBinding

/** The binding that VaccinationItemBindingBuilder builds: vaccination rows, as its settings say. */
@Suppress("FunctionName")
internal fun VaccinationItemBindingImpl(builder: VaccinationItemBindingBuilder): ItemBinding = with(builder) {
    // The arguments are positional, so their order must match ItemBindingImpl's parameters. The
    // maps and extras are passed as the builder's own objects.
    ItemBindingImpl(
        mClickListeners, mLongClickListeners, mOnItemClickListener, mOnItemLongClickListener,
        mOnBindingCreated, mOnBindingBound, mExtras, mHandler,
        mItemVariableId, mPositionVariableId, mTotalCountVariableId, mLifecycleOwner
    )
}
