/*
 * Gathers the settings for MessengersItemBinding through fluent setters. Each setter stores one
 * value and returns the builder, and build passes the builder to the binding's constructor, which
 * copies its current state. The fields are public JvmField members, so callers may also assign
 * them directly; that writes the same storage the setters use. Defaults make every part optional:
 * variable ids start at 0, callbacks do nothing and the handler accepts every item. Per-view click
 * listeners are wrapped to a common View signature so one map can hold listeners for child views
 * of different types.
 */
package com.bravobex.feature.userprofile

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class MessengersItemBindingBuilder : ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {

    /**
     * These are the ids for the item, position and total count. onBindView writes to whatever ids
     * are stored here, including 0 when none was set.
     */
    @JvmField
    var itemVariableId: Int = 0
    @JvmField
    var positionVariableId: Int = 0
    @JvmField
    var totalCountVariableId: Int = 0
    /**
     * Called once for each inflated view, after the extras have been applied.
     */
    @JvmField
    var onBindingCreated: (ViewMessengersItemBinding) -> Unit = {}
    @JvmField
    var lifecycleOwner: LifecycleOwner? = null
    @JvmField
    var onBindingBound: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        { _, _, _, _ -> }
    /**
     * There is one entry per binding property. Registering a second listener for the same property
     * replaces the first.
     */
    @JvmField
    val clickListeners = HashMap<KProperty1<ViewMessengersItemBinding, View>,
                (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>()
    @JvmField
    val longClickListeners = HashMap<KProperty1<ViewMessengersItemBinding, View>,
                (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>()
    /**
     * The default returns true, so unless useFor is called, this binding accepts every
     * AdditionalContactItem.
     */
    @JvmField
    var handler: (AdditionalContactItem, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Maps variable ids to values. These values are set on each new binding in onCreateView, not
     * on each bind.
     */
    @JvmField
    val extras: SparseArray<Any?> = SparseArray()
    /**
     * The whole-row listeners are attached to the root view on every bind. The long-click handler
     * built from them always reports the event as consumed.
     */
    @JvmField
    var onItemClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        { _, _, _, _ -> }
    @JvmField
    var onItemLongClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        onItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        onItemLongClickListener = listener
        return this
    }

    /**
     * If the same id is given twice, the later value replaces the earlier one in the SparseArray.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        extras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.itemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.positionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.totalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewMessengersItemBinding) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.onBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.onBindingBound = callback
        return this
    }

    /**
     * For example, a property that returns a Button, paired with a listener that takes a Button,
     * has its key widened to View so it fits the shared map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewMessengersItemBinding, V>, listener: (ViewMessengersItemBinding, V, AdditionalContactItem, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        // Stored with the view type erased; the clicked view is cast back to V on invocation
        clickListeners[view as KProperty1<ViewMessengersItemBinding, View>] =
            { binding, clicked, item, position, totalCount ->
                listener(binding, clicked as V, item, position, totalCount)
            }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewMessengersItemBinding, V>, listener: (ViewMessengersItemBinding, V, AdditionalContactItem, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        // This wraps the listener the same way as the click variant. The true that consumes the
        // long click comes from MessengersItemBinding, not from this listener.
        longClickListeners[view as KProperty1<ViewMessengersItemBinding, View>] =
            { binding, clicked, item, position, totalCount ->
                listener(binding, clicked as V, item, position, totalCount)
            }
        return this
    }

    /**
     * canHandle calls this predicate only after it has confirmed the item is an
     * AdditionalContactItem. It also receives the position and total count, so a callback
     * returning position == 0 limits this binding to the first row.
     */
    override fun useFor(callback: (AdditionalContactItem, Int, Int) -> Boolean): ItemBinding.Builder<AdditionalContactItem, ViewMessengersItemBinding> {
        this.handler = callback
        return this
    }

    /**
     * Each call makes a new, independent snapshot, so the builder can be changed and built again.
     */
    override fun build(): ItemBinding {
        return MessengersItemBinding(this)
    }
}
