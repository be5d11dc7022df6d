/*
 * Collects the configuration for a PremiumHeaderTest6Item row through chained setters that each
 * return the builder. build() passes the builder itself to Header6ItemBinding, which reads every
 * field once. The fields have public getters so that class can read them, while their setters stay
 * private to this builder. Any setting left unset keeps a no-op or permissive default. Registering
 * a listener for the same view property again replaces the earlier one, because listeners are
 * stored in maps keyed by the property.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class Header6ItemBindingBuilder :
    ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {

    /**
     * Stays 0 until set; the same default applies to the position and total count ids.
     */
    var mItemVariableId = 0
        private set
    var mPositionVariableId = 0
        private set
    var mTotalCountVariableId = 0
        private set
    var mOnBindingCreated: (ViewPremiumHeaderTest6ItemBinding) -> Unit = {}
        private set
    var mLifecycleOwner: LifecycleOwner? = null
        private set
    var mOnBindingBound: (
        ViewPremiumHeaderTest6ItemBinding, PremiumHeaderTest6Item,
        Int,
        Int
    ) -> Unit = { _, _, _, _ -> }
        private set
    /**
     * Values take View rather than a specific view type, so listeners for different view types fit
     * in one map; the typed wrappers are built in setOnItemClickListener.
     */
    val mClickListeners: HashMap<
            KProperty1<ViewPremiumHeaderTest6ItemBinding,
                    View>, (
                ViewPremiumHeaderTest6ItemBinding,
                View, PremiumHeaderTest6Item,
                Int,
                Int
            ) -> Unit
            > = HashMap()
    val mLongClickListeners: HashMap<
            KProperty1<ViewPremiumHeaderTest6ItemBinding,
                    View>, (
                ViewPremiumHeaderTest6ItemBinding,
                View, PremiumHeaderTest6Item,
                Int,
                Int
            ) -> Unit
            > = HashMap()
    /**
     * The default accepts every item, so without useFor this binding claims all
     * PremiumHeaderTest6Item rows.
     */
    var mHandler: (PremiumHeaderTest6Item, Int, Int) -> Boolean = { _, _, _ -> true }
        private set
    /**
     * Keyed by data-binding variable id; putting the same id again overwrites the earlier value.
     */
    val mExtras = SparseArray<Any?>()
    var mOnItemClickListener: (
        ViewPremiumHeaderTest6ItemBinding, PremiumHeaderTest6Item,
        Int,
        Int
    ) -> Unit = { _, _, _, _ -> }
        private set
    var mOnItemLongClickListener: (
        ViewPremiumHeaderTest6ItemBinding, PremiumHeaderTest6Item,
        Int,
        Int
    ) -> Unit = { _, _, _, _ -> }
        private set

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mTotalCountVariableId = id
    }

    override fun onBindingCreated(callback: (ViewPremiumHeaderTest6ItemBinding) -> Unit): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mOnBindingCreated = callback
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingBound(callback: (
        ViewPremiumHeaderTest6ItemBinding, PremiumHeaderTest6Item,
        Int,
        Int
    ) -> Unit) = apply {
        mOnBindingBound = callback
    }

    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumHeaderTest6ItemBinding, V>,
        listener: (
            ViewPremiumHeaderTest6ItemBinding,
            V,
            PremiumHeaderTest6Item,
            Int,
            Int
        ) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {
        // Wraps the typed listener so that it fits the View-typed map. The unchecked cast back to
        // V is valid because the clicked view is the one returned by this same property.
        mClickListeners[view] = { binding, clicked, item, position, totalCount ->
            @Suppress("UNCHECKED_CAST")
            listener(binding, clicked as V, item, position, totalCount)
        }
        return this
    }

    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumHeaderTest6ItemBinding, V>,
        listener: (
            ViewPremiumHeaderTest6ItemBinding,
            V,
            PremiumHeaderTest6Item,
            Int,
            Int
        ) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {
        // Same wrapping as for click listeners; Header6ItemBinding adds the true return that marks
        // the long click as consumed.
        mLongClickListeners[view] = { binding, clicked, item, position, totalCount ->
            @Suppress("UNCHECKED_CAST")
            listener(binding, clicked as V, item, position, totalCount)
        }
        return this
    }

    /**
     * The predicate is checked only after the item has passed the PremiumHeaderTest6Item type
     * check in canHandle.
     */
    override fun useFor(callback: (PremiumHeaderTest6Item, Int, Int) -> Boolean): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {
        mHandler = callback
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {
        // Applied to each binding when its view is created, not on each bind.
        mExtras.put(variableId, value)
        return this
    }

    override fun setOnItemClickListener(
        listener: (
            ViewPremiumHeaderTest6ItemBinding,
            PremiumHeaderTest6Item,
            Int,
            Int
        ) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> {
        // Fires for clicks on the row's root view, separately from the per-view listeners in
        // mClickListeners.
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(
        listener: (
            ViewPremiumHeaderTest6ItemBinding,
            PremiumHeaderTest6Item,
            Int,
            Int
        ) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest6Item, ViewPremiumHeaderTest6ItemBinding> = apply {
        mOnItemLongClickListener = listener
    }

    /**
     * Any change made to this builder after this call is not reflected in the returned binding.
     */
    override fun build(): ItemBinding = Header6ItemBinding(this)
}
