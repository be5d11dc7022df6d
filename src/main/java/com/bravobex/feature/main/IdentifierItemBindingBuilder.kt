/*
 * Builder that collects how PetIdentifierItem rows are bound to ViewIdentifierItemBinding views.
 * Each setter writes one internal field and returns the same builder, so calls chain, and calling
 * a setter again replaces the earlier value. build passes the builder itself to
 * IdentifierItemBinding, which reads these internal fields. Settings never given keep the defaults
 * declared on the fields.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding.Builder
import kotlin.reflect.KProperty1

/**
 * The internal constructor limits creation to this module.
 */
class IdentifierItemBindingBuilder internal constructor() : ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
    /**
     * Binding variable ids stay 0 until their setter is called.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    /**
     * Null until setLifecycleOwner is called.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The callbacks below default to lambdas that do nothing, so an unset callback is a no-op.
     */
    internal var mOnBindingCreated: (ViewIdentifierItemBinding) -> Unit = { }
    internal var mOnBindingBound: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit = { _, _, _, _ -> run {} }
    /**
     * Keyed by the binding property that names a child view; HashMap keeps one entry per property,
     * so registering the same view again replaces its listener.
     */
    internal val mClickListeners: HashMap<KProperty1<ViewIdentifierItemBinding, View>, Function5<ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int, Unit>> = HashMap()
    internal val mLongClickListeners: HashMap<KProperty1<ViewIdentifierItemBinding, View>, Function5<ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int, Unit>> = HashMap()
    /**
     * Takes item, position and total count; it defaults to true, so without useFor every item is
     * accepted.
     */
    internal var mHandler: (PetIdentifierItem, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Extra values by binding variable id; SparseArray.put replaces a value already stored under
     * the same id.
     */
    internal val mExtras: SparseArray<Any?> = SparseArray()
    internal var mOnItemClickListener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit = { _, _, _, _ -> run {} }
    internal var mOnItemLongClickListener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit = { _, _, _, _ -> run {} }

    override fun setOnItemClickListener(listener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewIdentifierItemBinding) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * KProperty1 is covariant in its value type, so a property of any View subtype fits the map
     * key, and the V-typed listener is stored through IdentifierItemClickWrapper to fit the
     * View-typed value.
     */
    override fun <V: View> setOnItemClickListener(view: KProperty1<ViewIdentifierItemBinding, V>, listener: (ViewIdentifierItemBinding, V, PetIdentifierItem, Int, Int) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mClickListeners[view] = IdentifierItemClickWrapper(listener)
        return this
    }

    /**
     * Same as the click variant, but the entry goes into the long-click map through
     * IdentifierItemLongClickWrapper.
     */
    override fun <V: View> setOnItemLongClickListener(view: KProperty1<ViewIdentifierItemBinding, V>, listener: (ViewIdentifierItemBinding, V, PetIdentifierItem, Int, Int) -> Unit): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mLongClickListeners[view] = IdentifierItemLongClickWrapper(listener)
        return this
    }

    override fun useFor(callback: (PetIdentifierItem, Int, Int) -> Boolean): Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mHandler = callback
        return this
    }

    override fun build(): ItemBinding {
        return IdentifierItemBinding(this)
    }
}
