/*
 * Collects the settings for showing a PetIdentifierItem through a ViewIdentifierItemBinding and
 * turns them into an ItemBinding. Each setter only stores its argument in one internal field and
 * returns the same builder, so calls can be chained in any order. A later call for the same
 * setting replaces the earlier value. build() passes the builder itself to IdentifierItemBinder,
 * so the binder works from these internal fields rather than from a separate set of values.
 */
package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.feature.main.IdentifierItemBinder
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap
import kotlin.reflect.KProperty1

class IdentifierItemBuilder : ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {

    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The variable ids stay 0 until their matching setter is called.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    /**
     * Per-view click callbacks, keyed by the binding property that yields the view. Storing again
     * under the same property replaces the old callback, so each view holds at most one.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewIdentifierItemBinding, View>, Function5<ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int, Unit>>()

    /**
     * These callbacks start as non-null no-op lambdas, so callers need no null check when nothing
     * was set.
     */
    internal var mOnBindingCreated : Function1<ViewIdentifierItemBinding, Unit> = { }
    internal var mOnBindingBound : Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit> = { _, _, _, _ -> }

    internal var mOnItemClickListener: Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit> = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit> = { _, _, _, _ -> }

    /**
     * Keyed and replaced the same way as mClickListeners, but for long clicks.
     */
    internal val mLongClickListeners = HashMap<KProperty1<ViewIdentifierItemBinding, View>, Function5<ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int, Unit>>()

    // By default this binding is used for every item
    internal var mHandler: Function3<PetIdentifierItem, Int, Int, Boolean> = object : (PetIdentifierItem, Int, Int) -> Boolean {
        override fun invoke(p1: PetIdentifierItem, p2: Int, p3: Int): Boolean {
            return true
        }
    }
    /**
     * Extra values keyed by variable id. putExtra with an id already present overwrites its value,
     * and a null value is stored as an entry rather than removing one.
     */
    internal val mExtras = SparseArray<Any?>()

    override fun setOnItemClickListener(listener: Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: Function1<ViewIdentifierItemBinding, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: Function4<ViewIdentifierItemBinding, PetIdentifierItem, Int, Int, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mOnBindingBound = callback
        return this
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewIdentifierItemBinding, V>, listener: Function5<ViewIdentifierItemBinding, V, PetIdentifierItem, Int, Int, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        // The listener is typed for V rather than View, so it cannot go into the map's View-typed
        // value slot directly and is wrapped in IdentifierClickAdapter first.
        mClickListeners[view] = IdentifierClickAdapter(listener)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewIdentifierItemBinding, V>, listener: Function5<ViewIdentifierItemBinding, V, PetIdentifierItem, Int, Int, Unit>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mLongClickListeners[view] = IdentifierLongClickAdapter(listener)
        return this
    }

    /**
     * Replaces mHandler, whose default returns true for whatever item and Ints it is given.
     */
    override fun useFor(callback: Function3<PetIdentifierItem, Int, Int, Boolean>): ItemBinding.Builder<PetIdentifierItem, ViewIdentifierItemBinding> {
        mHandler = callback
        return this
    }

    override fun build(): ItemBinding {
        return IdentifierItemBinder(this)
    }
}
