/*
 * Collects settings for a TopHeaderItemBinding through chained setters, each returning this
 * builder, and build() passes itself to the binding's constructor, which copies every value at
 * that moment. Until set, variable ids are 0, the lifecycle owner is null, and the callbacks and
 * handler are the Default* functions. Per-view click and long-click listeners are kept in maps
 * keyed by the binding property for each view.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class TopHeaderItemBindingBuilder : ItemBinding.Builder<PremiumTopHeaderItem, ViewPremiumTopHeaderItemBinding> {

    internal var mItemVariableId = 0

    internal var mPositionVariableId = 0

    internal var mTotalCountVariableId = 0

    internal var mOnBindingCreated: (ViewPremiumTopHeaderItemBinding) -> Unit = DefaultOnBindingCreated

    internal var mLifecycleOwner: LifecycleOwner? = null

    internal var mOnBindingBound: (ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit = DefaultOnBindingBound

    /**
     * One entry per view property; registering again for the same property replaces the earlier
     * listener.
     */
    internal val mClickListeners = hashMapOf<KProperty1<ViewPremiumTopHeaderItemBinding, View>, (
        ViewPremiumTopHeaderItemBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit>()

    /**
     * Same rule as the click map: one long-click listener per view property.
     */
    internal val mLongClickListeners = hashMapOf<KProperty1<ViewPremiumTopHeaderItemBinding, View>, (
        ViewPremiumTopHeaderItemBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit>()

    internal var mHandler: (PremiumTopHeaderItem, Int, Int) -> Boolean = DefaultHandler

    /**
     * Binding variables set once on each view the built binding creates, keyed by variable id.
     */
    internal val mExtras = SparseArray<Any>()

    internal var mOnItemClickListener: (ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit = DefaultOnItemClickListener

    internal var mOnItemLongClickListener: (ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit = DefaultOnItemLongClickListener

    override fun setOnItemClickListener(listener: (
        ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit) = apply { mOnItemClickListener = listener }

    override fun setOnItemLongClickListener(listener: (
        ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit) = apply { mOnItemLongClickListener = listener }

    /**
     * A repeated variableId overwrites its earlier value; null values are stored too.
     */
    override fun putExtra(variableId: Int, value: Any?) = apply {

        mExtras.put(variableId, value)
    }

    /**
     * These ids name the binding variables that onBindView fills with item, position and total
     * count.
     */
    override fun setItemVariableId(id: Int) = apply { mItemVariableId = id }

    override fun setPositionVariableId(id: Int) = apply { mPositionVariableId = id }

    override fun setTotalCountVariableId(id: Int) = apply { mTotalCountVariableId = id }

    override fun onBindingCreated(callback: (ViewPremiumTopHeaderItemBinding) -> Unit) = apply { mOnBindingCreated = callback }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = apply { mLifecycleOwner = lifecycleOwner }

    override fun onBindingBound(callback: (
        ViewPremiumTopHeaderItemBinding, PremiumTopHeaderItem, Int, Int) -> Unit) = apply { mOnBindingBound = callback }

    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumTopHeaderItemBinding, V>,
        listener: (ViewPremiumTopHeaderItemBinding, V, PremiumTopHeaderItem, Int, Int) -> Unit): ItemBinding.Builder<PremiumTopHeaderItem, ViewPremiumTopHeaderItemBinding> = apply {

        // The unchecked cast drops V so properties of any view type share one map, with the
        // listener stored wrapped.
        mClickListeners[view as KProperty1<ViewPremiumTopHeaderItemBinding, View>] = FeatureTest6ClickListenerWrapper(listener)
    }

    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumTopHeaderItemBinding, V>,
        listener: (ViewPremiumTopHeaderItemBinding, V, PremiumTopHeaderItem, Int, Int) -> Unit): ItemBinding.Builder<PremiumTopHeaderItem, ViewPremiumTopHeaderItemBinding> = apply {

        mLongClickListeners[view as KProperty1<ViewPremiumTopHeaderItemBinding, View>] = FeatureTest6LongClickListenerWrapper(listener)
    }

    /**
     * canHandle consults this callback only after the item is known to be a PremiumTopHeaderItem.
     */
    override fun useFor(callback: (PremiumTopHeaderItem, Int, Int) -> Boolean) = apply { mHandler = callback }

    /**
     * Later changes to this builder do not affect a binding already built, since its constructor
     * copies the maps and extras.
     */
    override fun build() = TopHeaderItemBinding(this)
}
