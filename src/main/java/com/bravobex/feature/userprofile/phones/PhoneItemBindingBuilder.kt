/*
 * Collects the settings for a PhoneItemBinding through a fluent interface. Each setter stores its
 * argument and returns this so that calls can be chained. build hands the builder to the
 * PhoneItemBinding constructor, which reads every field at that moment. Until a setter is called,
 * the defaults are variable id 0, no-op callbacks, no lifecycle owner and a handler that accepts
 * every contact. Per-view listeners are keyed by the binding property that yields the view, so
 * setting the same property twice keeps only the last listener.
 */
package com.bravobex.feature.userprofile.phones

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewPhoneItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class PhoneItemBindingBuilder : ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {

    /**
     * Ids left at 0 are still passed to setVariable on each bind; the fragment sets only the item
     * id, so position and total count keep 0.
     */
    internal var itemVariableId: Int = 0
    internal var positionVariableId: Int = 0
    internal var totalCountVariableId: Int = 0

    internal var onBindingCreated: (ViewPhoneItemBinding) -> Unit = {}
    /**
     * If this stays null, the inflated bindings have no lifecycle owner, so LiveData expressions
     * in the row layout are not observed.
     */
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var onBindingBound: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Keys are property references such as a view field of the binding, and each value is the
     * callback for that view.
     */
    internal val clickListeners = HashMap<KProperty1<ViewPhoneItemBinding, View>, (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit>()
    internal val longClickListeners = HashMap<KProperty1<ViewPhoneItemBinding, View>, (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit>()

    internal var handler: (AdditionalContact, Int, Int) -> Boolean = { _, _, _ -> true }

    /**
     * Keyed by data binding variable id, so calling putExtra twice with the same id keeps only the
     * last value.
     */
    internal val extras = SparseArray<Any?>()

    internal var onItemClickListener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }
    internal var onItemLongClickListener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        onItemClickListener = listener

        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        onItemLongClickListener = listener

        return this
    }

    /**
     * The values are applied to every newly inflated row, not to each bind.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        extras.put(variableId, value)

        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        itemVariableId = id

        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        positionVariableId = id

        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        totalCountVariableId = id

        return this
    }

    override fun onBindingCreated(callback: (ViewPhoneItemBinding) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        onBindingCreated = callback

        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        this.lifecycleOwner = lifecycleOwner

        return this
    }

    override fun onBindingBound(callback: (ViewPhoneItemBinding, AdditionalContact, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        onBindingBound = callback

        return this
    }

    /**
     * The cast widens V to View; generics are erased at run time, and the stored listener is only
     * invoked with the view read through the same property, which is a V.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPhoneItemBinding, V>, listener: (ViewPhoneItemBinding, V, AdditionalContact, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        // The wrapper forwards every call to the listener, which keeps the map's single function
        // type.
        clickListeners[view] = PhoneItemBindingClickListener(listener as (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit)

        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPhoneItemBinding, V>, listener: (ViewPhoneItemBinding, V, AdditionalContact, Int, Int) -> Unit): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        longClickListeners[view] = PhoneItemBindingLongClickListener(listener as (ViewPhoneItemBinding, View, AdditionalContact, Int, Int) -> Unit)

        return this
    }

    /**
     * Sets the predicate that canHandle uses after its AdditionalContact type check.
     */
    override fun useFor(callback: (AdditionalContact, Int, Int) -> Boolean): ItemBinding.Builder<AdditionalContact, ViewPhoneItemBinding> {
        handler = callback

        return this
    }

    /**
     * Each call makes a new binding from the builder's current state, so one builder can produce
     * several differently set up bindings.
     */
    override fun build(): ItemBinding
        = PhoneItemBinding(this)
}
