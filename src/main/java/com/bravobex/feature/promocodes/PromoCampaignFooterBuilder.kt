/*
 * Collects the configuration for footer items through fluent setters, each returning the builder
 * itself via apply. build hands the builder to PromoCampaignFooterBinding, which copies the
 * current values. Callbacks start from the Default* functions, and variable ids start at 0 until
 * set. The same builder can keep being changed and built again, and each result keeps its own copy
 * of the listener maps and extras.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class PromoCampaignFooterBuilder : ItemBinding.Builder<PromoCampaignFooterItem, ViewPromoCampaignFooterItemBinding> {

    /**
     * Passed unchanged to setVariable on each bind.
     */
    internal var mItemVariableId: Int = 0

    internal var mPositionVariableId: Int = 0

    internal var mTotalCountVariableId: Int = 0

    internal var mLifecycleOwner: LifecycleOwner? = null

    internal var mOnBindingCreated: (ViewPromoCampaignFooterItemBinding) -> Unit = DefaultOnBindingCreated

    internal var mOnBindingBound: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit = DefaultOnBindingBound

    /**
     * Keyed by property, so registering a second listener for the same view replaces the first.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewPromoCampaignFooterItemBinding, View>, (ViewPromoCampaignFooterItemBinding, View, PromoCampaignFooterItem, Int, Int) -> Unit>()

    internal val mLongClickListeners = HashMap<KProperty1<ViewPromoCampaignFooterItemBinding, View>, (ViewPromoCampaignFooterItemBinding, View, PromoCampaignFooterItem, Int, Int) -> Unit>()

    internal var mHandler: (PromoCampaignFooterItem, Int, Int) -> Boolean = DefaultHandler

    /**
     * Keyed by data-binding variable id, so putting the same id twice keeps only the last value.
     */
    internal val mExtras = SparseArray<Any>()

    internal var mOnItemClickListener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit = DefaultOnItemClickListener

    internal var mOnItemLongClickListener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit = DefaultOnItemLongClickListener

    override fun setOnItemClickListener(listener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit) = apply {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit) = apply {
        mOnItemLongClickListener = listener
    }

    /**
     * The value may be null and is stored as given; it is set on each newly created binding.
     */
    override fun putExtra(variableId: Int, value: Any?) = apply<PromoCampaignFooterBuilder> {
        mExtras.put(variableId, value)
    }

    override fun setItemVariableId(id: Int) = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int) = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int) = apply {
        mTotalCountVariableId = id
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingCreated(callback: (ViewPromoCampaignFooterItemBinding) -> Unit) = apply {
        mOnBindingCreated = callback
    }

    override fun onBindingBound(callback: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit) = apply {
        mOnBindingBound = callback
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPromoCampaignFooterItemBinding, V>, listener: (ViewPromoCampaignFooterItemBinding, V, PromoCampaignFooterItem, Int, Int) -> Unit) = apply {
        // KProperty1 is covariant in its value type, so a property returning V fits the View-keyed
        // map. FooterClickHandler wraps the V-typed listener so it can be stored under that key.
        mClickListeners[view] = FooterClickHandler(listener)
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPromoCampaignFooterItemBinding, V>, listener: (ViewPromoCampaignFooterItemBinding, V, PromoCampaignFooterItem, Int, Int) -> Unit) = apply {
        // Works the same way as the click variant, but with FooterLongClickHandler and the
        // long-click map.
        mLongClickListeners[view] = FooterLongClickHandler(listener)
    }

    /**
     * Replaces the item filter, which canHandle consults only after the type check passes.
     */
    override fun useFor(callback: (PromoCampaignFooterItem, Int, Int) -> Boolean) = apply {
        mHandler = callback
    }

    /**
     * Each call yields an independent binding built from the builder's state at that moment.
     */
    override fun build(): ItemBinding = PromoCampaignFooterBinding(this)
}
