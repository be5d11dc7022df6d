/*
 * Gathers, through chained setters, the setup for binding a PromoCampaignHeaderItem to its
 * ViewPromoCampaignHeaderItemBinding row: data-binding variable ids, a lifecycle owner, creation
 * and bind callbacks, click handlers, a predicate and extra variables. Each setter stores its
 * value in an internal field and returns the same builder, so calls can come in any order, and a
 * later call replaces an earlier one for the same slot. Fields start at the Default* functions or
 * at zero ids, so any part that is never set keeps those values. build() passes the builder itself
 * to BuiltPromoCampaignHeaderBinding, which reads these internal fields.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PromoCampaignHeaderItem
import com.bravobex.databinding.ViewPromoCampaignHeaderItemBinding
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

// Collects the header item's binding setup; build() hands the collected state to the built binding.
class PromoCampaignHeaderBindingBuilder : ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> {

    /**
     * The three variable ids start at 0 and change only through their matching setters.
     */
    internal var mItemVariableId = 0
    internal var mLifecycleOwner: LifecycleOwner? = null
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: (ViewPromoCampaignHeaderItemBinding) -> Unit = DefaultOnBindingCreated
    internal var mOnBindingBound: (ViewPromoCampaignHeaderItemBinding, PromoCampaignHeaderItem, Int, Int) -> Unit = DefaultOnBindingBound
    /**
     * Per-view click handlers, keyed by the binding property that gives the view. Registering a
     * handler again for the same property replaces the earlier one.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewPromoCampaignHeaderItemBinding, View>, (ViewPromoCampaignHeaderItemBinding, View, PromoCampaignHeaderItem, Int, Int) -> Unit>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewPromoCampaignHeaderItemBinding, View>, (ViewPromoCampaignHeaderItemBinding, View, PromoCampaignHeaderItem, Int, Int) -> Unit>()
    /**
     * Decides from the item, its position and the total count whether this binding applies to that
     * item. It is replaced through useFor.
     */
    internal var mHandler: (PromoCampaignHeaderItem, Int, Int) -> Boolean = DefaultHandler
    /**
     * Extra values keyed by variable id. Calling putExtra again with the same id overwrites the
     * earlier value.
     */
    internal val mExtras = SparseArray<Any?>()
    internal var mOnItemClickListener: (ViewPromoCampaignHeaderItemBinding, PromoCampaignHeaderItem, Int, Int) -> Unit = DefaultOnItemClickListener
    internal var mOnItemLongClickListener: (ViewPromoCampaignHeaderItemBinding, PromoCampaignHeaderItem, Int, Int) -> Unit = DefaultOnItemLongClickListener

    /**
     * This whole-item listener is kept apart from the per-view listeners stored in
     * mClickListeners.
     */
    override fun setOnItemClickListener(listener: (binding: ViewPromoCampaignHeaderItemBinding, item: PromoCampaignHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: (binding: ViewPromoCampaignHeaderItemBinding, item: PromoCampaignHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mOnItemLongClickListener = listener
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mExtras.put(variableId, value)
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mTotalCountVariableId = id
    }

    /**
     * onBindingCreated and onBindingBound each keep only the last callback given; earlier
     * callbacks are dropped, not collected.
     */
    override fun onBindingCreated(callback: (ViewPromoCampaignHeaderItemBinding) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mOnBindingCreated = callback
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingBound(callback: (binding: ViewPromoCampaignHeaderItemBinding, item: PromoCampaignHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mOnBindingBound = callback
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPromoCampaignHeaderItemBinding, V>, listener: (binding: ViewPromoCampaignHeaderItemBinding, view: V, item: PromoCampaignHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> {
        // The listener takes a V, but the map stores handlers that take a View, so the listener is
        // wrapped in PromoCampaignHeaderClickListener before it is stored.
        mClickListeners[view] = PromoCampaignHeaderClickListener(listener)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPromoCampaignHeaderItemBinding, V>, listener: (binding: ViewPromoCampaignHeaderItemBinding, view: V, item: PromoCampaignHeaderItem, position: Int, totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> {
        // Works like the click variant: the listener is wrapped and stored under the view
        // property, replacing any earlier long-click handler for that property.
        mLongClickListeners[view] = PromoCampaignHeaderLongClickListener(listener)
        return this
    }

    override fun useFor(callback: (item: PromoCampaignHeaderItem, position: Int, totalItemCount: Int) -> Boolean): ItemBinding.Builder<PromoCampaignHeaderItem, ViewPromoCampaignHeaderItemBinding> = apply {
        mHandler = callback
    }

    override fun build(): ItemBinding = BuiltPromoCampaignHeaderBinding(this)
}
