/*
 * Configures how a PartnersGiftFeedbackHeaderItem is bound to a
 * ViewPartnersGiftFeedbackHeaderItemBinding, then creates the binder that uses that configuration.
 * Each setter writes one internal field and returns this builder, so calls can be chained, and a
 * later call for the same setting replaces the earlier one. build() passes this same builder
 * instance to PartnersGiftFeedbackHeaderItemBinder, which can read the internal fields because it
 * is in the same module. Every callback field starts from an ItemBinding default, so a builder on
 * which nothing is set can still be built.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackHeaderItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackHeaderItemBinding
import com.bravobex.feature.premium.FeatureTest6ClickListenerWrapper
import com.bravobex.feature.premium.FeatureTest6LongClickListenerWrapper
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler as ItemBindingDefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound as ItemBindingDefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated as ItemBindingDefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener as ItemBindingDefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener as ItemBindingDefaultOnItemLongClickListener
import kotlin.reflect.KProperty1

/**
 * Binder builder for PartnersGiftFeedbackHeaderItem items.
 */
class PartnersGiftFeedbackHeaderBuilder : ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
    /**
     * The predicate set by useFor, called with an item, its position and the total count to decide
     * whether this binding applies. Until useFor is called, it is ItemBindingDefaultHandler.
     */
    internal var mHandler: ((t: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Boolean) = ItemBindingDefaultHandler
    /**
     * The variable ids for the item, its position and the total count. Each stays 0 until its own
     * setter is called.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    /**
     * Per-view click listeners, keyed by the binding property that returns the view. Because this
     * is a HashMap, each property holds one listener, and registering the same property again
     * replaces the earlier listener.
     */
    internal val mClickListeners: MutableMap<KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, View>, (binding: ViewPartnersGiftFeedbackHeaderItemBinding, view: View, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit> = HashMap()
    /**
     * Per-view long click listeners, keyed and replaced in the same way as mClickListeners.
     */
    internal val mLongClickListeners: MutableMap<KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, View>, (binding: ViewPartnersGiftFeedbackHeaderItemBinding, view: View, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit> = HashMap()
    /**
     * Stays null until setLifecycleOwner is called, and passing null to that setter clears it
     * again.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Extra values keyed by variable id. Putting a value under an id that is already used
     * overwrites the earlier value.
     */
    internal val mExtras: SparseArray<Any> = SparseArray()
    /**
     * Runs with the new binding as its receiver. Until onBindingCreated is called, it is
     * ItemBindingDefaultOnBindingCreated.
     */
    internal var mOnBindingCreated: (ViewPartnersGiftFeedbackHeaderItemBinding.() -> Unit) = ItemBindingDefaultOnBindingCreated
    internal var mOnBindingBound: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit = ItemBindingDefaultOnBindingBound
    /**
     * Item-level click and long click callbacks, which get the binding, item, position and total
     * count but not a view. These are separate from the per-view maps above.
     */
    internal var mOnItemClickListener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit = ItemBindingDefaultOnItemClickListener
    internal var mOnItemLongClickListener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit = ItemBindingDefaultOnItemLongClickListener

    override fun setOnItemClickListener(listener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * Only the last value put under a given variableId is kept.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    /**
     * The id replaces the current value, which starts at 0. The position and total-count setters
     * below work the same way.
     */
    override fun setItemVariableId(id: Int): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    /**
     * Sets a function invoked when binding instance for every item of type [PartnersGiftFeedbackHeaderItem] is created.
     */
    override fun onBindingCreated(callback: ViewPartnersGiftFeedbackHeaderItemBinding.() -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mOnBindingCreated = callback
        return this
    }


    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    /**
     * Sets a function invoked when item of type [PartnersGiftFeedbackHeaderItem] is bound to binding instance.
     */
    override fun onBindingBound(callback: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mOnBindingBound = callback
        return this
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, V>, listener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, view: V, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        // The cast changes only the static type. It lets properties of any View subtype share the
        // map's single key type.
        @Suppress("UNCHECKED_CAST") val target = view as KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, View>
        // The stored value has the map's View-typed signature, while listener expects V, so
        // listener is wrapped in FeatureTest6ClickListenerWrapper before it is stored.
        mClickListeners[target] = FeatureTest6ClickListenerWrapper(listener)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, V>, listener: (binding: ViewPartnersGiftFeedbackHeaderItemBinding, view: V, item: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        // Same key widening as in the click overload above.
        @Suppress("UNCHECKED_CAST") val target = view as KProperty1<ViewPartnersGiftFeedbackHeaderItemBinding, View>
        // Wrapped in FeatureTest6LongClickListenerWrapper for the same reason as the click
        // wrapper. A second call for the same property overwrites the entry.
        mLongClickListeners[target] = FeatureTest6LongClickListenerWrapper(listener)
        return this
    }

    /**
     * Replaces mHandler. Only the last predicate passed here is used.
     */
    override fun useFor(callback: (t: PartnersGiftFeedbackHeaderItem, position: Int, totalCount: Int) -> Boolean): ItemBinding.Builder<PartnersGiftFeedbackHeaderItem, ViewPartnersGiftFeedbackHeaderItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * The binder receives this builder instance itself, not a snapshot of its fields.
     */
    override fun build(): ItemBinding = PartnersGiftFeedbackHeaderItemBinder(this)
}
