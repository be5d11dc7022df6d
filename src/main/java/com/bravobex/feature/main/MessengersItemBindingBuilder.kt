/*
 * Collects the configuration for MessengersItemBinding through chainable setters, each returning
 * the builder via apply. build() hands the builder itself to the MessengersItemBinding
 * constructor, which copies the maps and clones the extras. Values left unset keep the Default*
 * callbacks or 0. Per-view listeners are keyed by binding property, so registering the same
 * property twice keeps only the last listener.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class MessengersItemBindingBuilder :
    ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {

    /**
     * The variable ids remain 0 unless the matching setter is called.
     */
    var mItemVariableId: Int = 0
    var mPositionVariableId: Int = 0
    var mTotalCountVariableId: Int = 0
    var mOnBindingCreated: (ViewMessengersItemBinding) -> Unit =
        DefaultOnBindingCreated
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingBound: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        DefaultOnBindingBound
    /**
     * One entry per binding property; the stored function is a wrapper, so its declared parameter
     * types are satisfied only through unchecked casts.
     */
    val mClickListeners =
        hashMapOf<
                KProperty1<ViewMessengersItemBinding, View>,
                (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>()
    val mLongClickListeners =
        hashMapOf<
                KProperty1<ViewMessengersItemBinding, View>,
                (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>()
    var mHandler: (AdditionalContactItem, Int, Int) -> Boolean =
        DefaultHandler
    /**
     * Keyed by data-binding variable id; putting the same id again replaces the earlier value.
     */
    val mExtras = SparseArray<Any>()
    var mOnItemClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        DefaultOnItemClickListener
    var mOnItemLongClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        DefaultOnItemLongClickListener

    override fun setOnItemClickListener(listener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit) =
        apply { mOnItemClickListener = listener }

    override fun setOnItemLongClickListener(listener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit) =
        apply { mOnItemLongClickListener = listener }

    /**
     * A null value is stored as null, not removed.
     */
    override fun putExtra(variableId: Int, value: Any?) = apply { mExtras.put(variableId, value) }

    override fun setItemVariableId(id: Int) = apply { mItemVariableId = id }

    override fun setPositionVariableId(id: Int) = apply { mPositionVariableId = id }

    override fun setTotalCountVariableId(id: Int) = apply { mTotalCountVariableId = id }

    override fun onBindingCreated(callback: (ViewMessengersItemBinding) -> Unit) =
        apply { mOnBindingCreated = callback }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) =
        apply { mLifecycleOwner = lifecycleOwner }

    override fun onBindingBound(callback: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit) =
        apply { mOnBindingBound = callback }

    /**
     * The view type V is erased by casting. The listener is wrapped and stored under the property,
     * overwriting any previous click listener for it.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewMessengersItemBinding, V>,
        listener: (ViewMessengersItemBinding, V, AdditionalContactItem, Int, Int) -> Unit
    ) = apply {
        @Suppress("UNCHECKED_CAST")
        mClickListeners[view as KProperty1<ViewMessengersItemBinding, View>] =
            MessengersClickListenerWrapper(listener as Function5<ViewDataBinding, View, Any?, Int, Int, Unit>) as (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit
    }

    /**
     * Mirrors the click variant but stores into the long-click map.
     */
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewMessengersItemBinding, V>,
        listener: (ViewMessengersItemBinding, V, AdditionalContactItem, Int, Int) -> Unit
    ) = apply {
        @Suppress("UNCHECKED_CAST")
        mLongClickListeners[view as KProperty1<ViewMessengersItemBinding, View>] =
            MessengersLongClickListenerWrapper(listener as Function5<ViewDataBinding, View, Any?, Int, Int, Unit>) as (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit
    }

    /**
     * Replaces the current predicate outright rather than combining it with the earlier one.
     */
    override fun useFor(callback: (AdditionalContactItem, Int, Int) -> Boolean) =
        apply { mHandler = callback }

    /**
     * Can be called repeatedly; each result takes its own copies of the maps and extras but shares
     * the function values.
     */
    override fun build(): ItemBinding =
        MessengersItemBinding(this)
}
