/*
 * Collects the settings for one list row kind backed by ViewPremiumHeaderTest3ItemBinding:
 * variable ids for item, position and total count, extras, a lifecycle owner, creation and bind
 * callbacks, click and long-click listeners and a filter predicate. Every setter stores its value
 * and returns the same builder, so calls chain in any order, and a repeated call for the same
 * setter, id or view replaces the earlier value. build() passes the builder to
 * HeaderTest3ItemBinding, which reads these fields once in its constructor, copying both listener
 * maps and cloning the extras, so changes made after build() do not reach that binding.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest3ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest3BindingBuilder :
    ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> {
    /**
     * Data-binding variable id that receives the item on every bind; like the position and total
     * count ids below, it stays 0 until its setter is called.
     */
    var mItemVariableId: Int = 0
        private set
    var mPositionVariableId: Int = 0
        private set
    var mTotalCountVariableId: Int = 0
        private set
    /**
     * Runs once per inflated view, after the lifecycle owner and extras have been applied; the
     * default does nothing.
     */
    var mOnBindingCreated: (ViewPremiumHeaderTest3ItemBinding) -> Unit = {}
        private set
    /**
     * Assigned as is to every inflated binding, null included.
     */
    var mLifecycleOwner: LifecycleOwner? = null
        private set
    /**
     * Runs after each bind that found a binding on the view, with the item, position and total
     * count of that bind.
     */
    var mOnBindingBound: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        { _, _, _, _ -> }
        private set
    /**
     * Keyed by the binding property that yields a child view, so each child holds at most one
     * listener; every entry is attached to its child again on each bind.
     */
    val mClickListeners:
            HashMap<KProperty1<ViewPremiumHeaderTest3ItemBinding, View>, (ViewPremiumHeaderTest3ItemBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit> =
        hashMapOf()
    val mLongClickListeners:
            HashMap<KProperty1<ViewPremiumHeaderTest3ItemBinding, View>, (ViewPremiumHeaderTest3ItemBinding, View, PremiumHeaderTest3Item, Int, Int) -> Unit> =
        hashMapOf()
    // Decides whether this binding is used for a given item
    var mHandler: (PremiumHeaderTest3Item, Int, Int) -> Boolean = { _, _, _ -> true }
        private set
    /**
     * Maps a variable id to a value set on each new binding; null values are kept and passed on,
     * and putting the same id twice keeps only the last value.
     */
    val mExtras: SparseArray<Any?> = SparseArray()
    var mOnItemClickListener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        { _, _, _, _ -> }
        private set
    /**
     * Attached to the row's root view for long clicks, alongside any per-child long-click
     * listeners.
     */
    var mOnItemLongClickListener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit =
        { _, _, _, _ -> }
        private set

    override fun putExtra(
        variableId: Int,
        value: Any?
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mExtras.put(variableId, value)
    }

    override fun setLifecycleOwner(
        lifecycleOwner: LifecycleOwner?
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mTotalCountVariableId = id
    }

    override fun onBindingCreated(
        callback: (ViewPremiumHeaderTest3ItemBinding) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mOnBindingCreated = callback
    }

    override fun <BV : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumHeaderTest3ItemBinding, BV>,
        listener: (ViewPremiumHeaderTest3ItemBinding, BV, PremiumHeaderTest3Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> {
        // The listener is stored wrapped in FeatureTest6ClickListenerWrapper rather than as given,
        // under the property key.
        mClickListeners[view] = FeatureTest6ClickListenerWrapper(listener)
        return this
    }

    override fun onBindingBound(
        callback: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mOnBindingBound = callback
    }

    override fun setOnItemClickListener(
        listener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mOnItemClickListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun <BV : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumHeaderTest3ItemBinding, BV>,
        listener: (ViewPremiumHeaderTest3ItemBinding, BV, PremiumHeaderTest3Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mLongClickListeners[view] = FeatureTest6LongClickListenerWrapper(listener)
    }

    override fun setOnItemLongClickListener(
        listener: (ViewPremiumHeaderTest3ItemBinding, PremiumHeaderTest3Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mOnItemLongClickListener = listener
    }

    override fun useFor(
        callback: (PremiumHeaderTest3Item, Int, Int) -> Boolean
    ): ItemBinding.Builder<PremiumHeaderTest3Item, ViewPremiumHeaderTest3ItemBinding> = apply {
        mHandler = callback
    }

    /**
     * Each call creates a new snapshot from the builder's current state, so one builder can
     * produce several independent bindings.
     */
    override fun build(): ItemBinding {
        return HeaderTest3ItemBinding(this)
    }
}
