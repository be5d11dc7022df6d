/*
 * Collects the settings for document rows in a list adapter: data-binding variable ids, a
 * lifecycle owner, whole-row and per-view click callbacks, created and bound hooks, an item filter
 * and extra variables. Each setter stores its argument in an internal field and returns this
 * builder, so calls can be chained in any order, and a later call to the same setter replaces the
 * earlier value. build() passes this same builder instance to DocumentItemBinding, so it should be
 * the last call in the chain.
 */
package com.bravobex.feature.calendar.notes.create

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.databinding.ItemCalendarDocumentNewBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Builder for DocumentItemBinding configuration
 * Implements ItemBinding.Builder interface
 */
class DocumentBindingBuilder : ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {

    /**
     * Each variable id stays 0 until its setter is called.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mLifecycleOwner: LifecycleOwner? = null

    /**
     * The callbacks default to no-op lambdas, so they can be invoked without a null check even
     * when nothing was registered.
     */
    internal var mOnBindingCreated: (ItemCalendarDocumentNewBinding) -> Unit = {}
    internal var mOnBindingBound: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemClickListener: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Keyed by the binding property that names the child view. Registering a second listener for
     * the same view replaces the first, and each value is the caller's listener wrapped in
     * DocumentClickWrapper.
     */
    internal val mClickListeners = hashMapOf<KProperty1<ItemCalendarDocumentNewBinding, View>, (ItemCalendarDocumentNewBinding, View, NoteDocumentItem, Int, Int) -> Unit>()
    /**
     * Holds the same kind of entries for long clicks, each wrapped in DocumentLongClickWrapper.
     */
    internal val mLongClickListeners = hashMapOf<KProperty1<ItemCalendarDocumentNewBinding, View>, (ItemCalendarDocumentNewBinding, View, NoteDocumentItem, Int, Int) -> Unit>()
    /**
     * Receives the item, its position and the total count, and returns whether this binding
     * applies to that item. The default accepts every item.
     */
    internal var mHandler: (NoteDocumentItem, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Extra binding variables keyed by variable id. Putting the same id twice keeps only the last
     * value, and a null value is stored as given.
     */
    internal val mExtras = SparseArray<Any>()

    override fun setOnItemClickListener(listener: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ItemCalendarDocumentNewBinding) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ItemCalendarDocumentNewBinding, NoteDocumentItem, Int, Int) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mOnBindingBound = callback
        return this
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ItemCalendarDocumentNewBinding, V>, listener: (ItemCalendarDocumentNewBinding, V, NoteDocumentItem, Int, Int) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        // Generic types are erased at runtime, so these casts are not checked here. They widen the
        // view subtype V and the item type so that listeners for different views fit one map and
        // one wrapper signature.
        @Suppress("UNCHECKED_CAST")
        mClickListeners[view as KProperty1<ItemCalendarDocumentNewBinding, View>] =
            DocumentClickWrapper(listener as (ViewDataBinding, View, Any?, Int, Int) -> Unit)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ItemCalendarDocumentNewBinding, V>, listener: (ItemCalendarDocumentNewBinding, V, NoteDocumentItem, Int, Int) -> Unit): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        // Uses the same unchecked widening as the click registration, but stores the listener in
        // the long-click map.
        @Suppress("UNCHECKED_CAST")
        mLongClickListeners[view as KProperty1<ItemCalendarDocumentNewBinding, View>] =
            DocumentLongClickWrapper(listener as (ViewDataBinding, View, Any?, Int, Int) -> Unit)
        return this
    }

    /**
     * Replaces the default filter that accepts every item.
     */
    override fun useFor(callback: (NoteDocumentItem, Int, Int) -> Boolean): ItemBinding.Builder<NoteDocumentItem, ItemCalendarDocumentNewBinding> {
        mHandler = callback
        return this
    }

    /**
     * The builder itself is handed over, not a copy of its fields.
     */
    override fun build(): ItemBinding {
        return DocumentItemBinding(this)
    }
}
