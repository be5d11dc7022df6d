/*
 * Gathers the settings for one kind of list row, a ViewPremiumSkuTest7ItemBinding showing
 * SkuDetailsData. These are callbacks for binding creation and binding, whole-row and per-view
 * click and long-click listeners, a boolean handler set through useFor, extra variables and three
 * variable ids. Every setter stores its argument in a public mutable field and returns this same
 * builder, so calls chain and a repeated call replaces the earlier value. build passes the builder
 * itself, not a copy of its fields, to SkuTest7Binding.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuTest7ItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding

import kotlin.reflect.KProperty1

class SkuTest7BindingBuilder : ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
    var mOnBindingCreated: (ViewPremiumSkuTest7ItemBinding) -> Unit = DefaultOnBindingCreated
    /**
     * Stays null unless setLifecycleOwner is called, and that setter also accepts null to clear
     * it.
     */
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingBound: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit =
        DefaultOnBindingBound
    /**
     * One listener per binding property: the HashMap key is the property that returns the child
     * view, so registering again for the same property replaces the earlier listener.
     */
    val mClickListeners: MutableMap<KProperty1<ViewPremiumSkuTest7ItemBinding, View>, (ViewPremiumSkuTest7ItemBinding, View, SkuDetailsData, Int, Int) -> Unit> =
        HashMap()
    /**
     * Same keying and replacement rule as mClickListeners, applied to long clicks.
     */
    val mLongClickListeners: MutableMap<KProperty1<ViewPremiumSkuTest7ItemBinding, View>, (ViewPremiumSkuTest7ItemBinding, View, SkuDetailsData, Int, Int) -> Unit> =
        HashMap()
    /**
     * Replaced only through useFor; holds the boolean predicate over an item and two Ints.
     */
    var mHandler: (SkuDetailsData, Int, Int) -> Boolean = DefaultHandler
    /**
     * Extras keyed by variable id; a repeated id overwrites the earlier value, and null values are
     * stored as given.
     */
    val mExtras: SparseArray<Any?> = SparseArray<Any?>()
    var mOnItemClickListener: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit =
        DefaultOnItemClickListener
    var mOnItemLongClickListener: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit =
        DefaultOnItemLongClickListener
    /**
     * All three ids start at 0 and change only through their setters.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0

    override fun setOnItemClickListener(listener: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        // Row-level listener, kept apart from the per-view map; a second call replaces the first.
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewPremiumSkuTest7ItemBinding) -> Unit):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewPremiumSkuTest7ItemBinding, SkuDetailsData, Int, Int) -> Unit):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * Generic in V so the caller's listener receives the concrete view subclass. The key and the
     * wrapped listener are cast to the View-typed map entry, and their generic arguments are not
     * checked at runtime.
     */
    override
    fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumSkuTest7ItemBinding, V>,
        listener: (ViewPremiumSkuTest7ItemBinding, V, SkuDetailsData, Int, Int) -> Unit
    ): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        // Stored under the erased view type; the wrapper forwards to the typed listener
        @Suppress("UNCHECKED_CAST")
        mClickListeners[view as KProperty1<ViewPremiumSkuTest7ItemBinding, View>] =
                FeatureTest6ClickListenerWrapper(listener) as (ViewPremiumSkuTest7ItemBinding, View, SkuDetailsData, Int, Int) -> Unit
        return this
    }

    override
    fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumSkuTest7ItemBinding, V>,
        listener: (ViewPremiumSkuTest7ItemBinding, V, SkuDetailsData, Int, Int) -> Unit
    ): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        // Mirror of the click overload that fills mLongClickListeners instead; a second call for
        // the same property replaces the first.
        @Suppress("UNCHECKED_CAST")
        mLongClickListeners[view as KProperty1<ViewPremiumSkuTest7ItemBinding, View>] =
                FeatureTest6LongClickListenerWrapper(listener) as (ViewPremiumSkuTest7ItemBinding, View, SkuDetailsData, Int, Int) -> Unit
        return this
    }

    override fun useFor(callback: (SkuDetailsData, Int, Int) -> Boolean):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuTest7ItemBinding> {
        mHandler = callback
        return this
    }

    override fun build(): ItemBinding {
        return SkuTest7Binding(this)
    }
}
