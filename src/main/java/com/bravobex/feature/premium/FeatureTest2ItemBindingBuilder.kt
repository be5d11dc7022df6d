/*
 * Collects the settings for one item layout through chained calls, each storing a value and
 * returning the builder itself; build() then hands everything to a new FeatureTest2ItemBinding.
 * Every setting has a default: variable ids of 0, callbacks that do nothing, no lifecycle owner,
 * empty listener maps and extras, and a handler that accepts every item. Per-view listeners are
 * keyed by a binding property and wrapped in an untyped form before they are stored.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

import kotlin.reflect.KProperty1

/**
 * Needed for the map casts in the per-view listener setters.
 */
@Suppress("UNCHECKED_CAST")
class FeatureTest2ItemBindingBuilder :
    ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> {

    /**
     * These stay 0 until set, and the binding passes them unchanged to setVariable on every bind.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0

    internal var mOnBindingCreated: (binding: ViewPremiumFeatureTest2ItemBinding) -> Unit = {}

    internal var mLifecycleOwner: LifecycleOwner? = null

    internal var mOnBindingBound: (binding: ViewPremiumFeatureTest2ItemBinding, item: PremiumFeatureTest2Item,
            position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }

    // Click listeners
    internal val mClickListeners = HashMap<KProperty1<ViewPremiumFeatureTest2ItemBinding, View>,
            (ViewPremiumFeatureTest2ItemBinding, View, PremiumFeatureTest2Item, Int, Int) -> Unit>()
    /**
     * Because the keys are binding properties, each view holds at most one long click listener;
     * setting one again for the same property replaces the earlier one.
     */
    internal val mLongClickListeners = HashMap<KProperty1<ViewPremiumFeatureTest2ItemBinding, View>,
            (ViewPremiumFeatureTest2ItemBinding, View, PremiumFeatureTest2Item, Int, Int) -> Unit>()

    /**
     * The default returns true, so every item of the right type is accepted unless useFor replaces
     * it.
     */
    internal var mHandler: (item: PremiumFeatureTest2Item, position: Int, totalCount: Int) -> Boolean =
            { _, _, _ -> true }

    /**
     * Keyed by data binding variable id; a putExtra with an id already present overwrites the
     * earlier value.
     */
    internal val mExtras = SparseArray<Any?>()

    internal var mOnItemClickListener: (ViewPremiumFeatureTest2ItemBinding, PremiumFeatureTest2Item, Int, Int) -> Unit
            = { _, _, _, _ -> }

    internal var mOnItemLongClickListener: (ViewPremiumFeatureTest2ItemBinding, PremiumFeatureTest2Item, Int, Int) ->
            Unit = { _, _, _, _ -> }

    /**
     * This listener is attached to the item's root view, separate from the per-view listeners
     * stored in the maps.
     */
    override fun setOnItemClickListener(listener: (ViewPremiumFeatureTest2ItemBinding, PremiumFeatureTest2Item, Int, Int) ->
    Unit): ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: (ViewPremiumFeatureTest2ItemBinding, PremiumFeatureTest2Item,
            Int, Int) -> Unit): ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        mOnItemLongClickListener = listener
    }

    /**
     * Values are applied once, when each view is created, not on every bind.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PremiumFeatureTest2Item,
            ViewPremiumFeatureTest2ItemBinding> = apply {
        mExtras.put(variableId, value)
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PremiumFeatureTest2Item,
            ViewPremiumFeatureTest2ItemBinding> = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PremiumFeatureTest2Item,
            ViewPremiumFeatureTest2ItemBinding> = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PremiumFeatureTest2Item,
            ViewPremiumFeatureTest2ItemBinding> = apply {
        mTotalCountVariableId = id
    }

    override fun onBindingCreated(callback: (binding: ViewPremiumFeatureTest2ItemBinding) -> Unit):
            ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        mOnBindingCreated = callback
    }

    /**
     * Null is stored as given, leaving the binding without a lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PremiumFeatureTest2Item,
            ViewPremiumFeatureTest2ItemBinding> = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingBound(callback: (binding: ViewPremiumFeatureTest2ItemBinding, item:
            PremiumFeatureTest2Item, position: Int, totalCount: Int) -> Unit):
            ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        mOnBindingBound = callback
    }

    /**
     * The map is cast to an untyped form so the wrapper, whose function takes ViewDataBinding,
     * View and Any?, can be stored under a key typed with V; the wrapper casts back to B, V and T
     * on each call. Setting a listener again for the same property replaces the earlier one.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPremiumFeatureTest2ItemBinding, V>,
            listener: (ViewPremiumFeatureTest2ItemBinding, V, PremiumFeatureTest2Item, Int, Int) -> Unit)
            : ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        (mClickListeners as MutableMap<Any?, Any?>)[view] = FeatureTest6ClickListenerWrapper(listener)
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPremiumFeatureTest2ItemBinding, V>,
            listener: (ViewPremiumFeatureTest2ItemBinding, V, PremiumFeatureTest2Item, Int, Int) -> Unit)
            : ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        (mLongClickListeners as MutableMap<Any?, Any?>)[view] = FeatureTest6LongClickListenerWrapper(listener)
    }

    /**
     * canHandle calls this only after confirming the item is a PremiumFeatureTest2Item.
     */
    override fun useFor(callback: (item: PremiumFeatureTest2Item, position: Int, totalCount: Int) -> Boolean):
            ItemBinding.Builder<PremiumFeatureTest2Item, ViewPremiumFeatureTest2ItemBinding> = apply {
        mHandler = callback
    }

    /**
     * Each call makes a new binding with its own copies of the maps and extras, so one builder can
     * build several.
     */
    override fun build(): ItemBinding = FeatureTest2ItemBinding(this)
}
