/*
 * Collects the configuration for the product-row item binding through chained setters. Each setter
 * stores one value and returns the builder itself. build() passes the builder to
 * PartnersGiftFeedbackFragmentProductBinding, which reads and copies these fields. Callbacks start
 * as shared defaults, so a caller sets only what it needs, and the variable ids start at 0 until
 * they are set. Per-view listeners are keyed by binding property, so registering a second listener
 * for the same view replaces the first.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBinding
import com.bravobex.feature.premium.FeatureTest6ClickListenerWrapper
import com.bravobex.feature.premium.FeatureTest6LongClickListenerWrapper
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler as ItemBindingHandlerDefault
import com.bravobex.ui.util.adapter.DefaultOnBindingBound as ItemBindingOnBindingBoundDefault
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated as ItemBindingOnBindingCreatedDefault
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener as ItemBindingOnItemClickListenerDefault
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener as ItemBindingOnItemLongClickListenerDefault
import kotlin.reflect.KProperty1

class PartnersGiftFeedbackFragmentProductBindingBuilder :
    ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
    /**
     * Data binding variable ids for the item, position and total count, passed to setVariable on
     * every bind.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    internal var mOnBindingCreated: (ViewPartnersGiftFeedbackProductItemBinding) -> Unit =
        ItemBindingOnBindingCreatedDefault
    internal var mOnBindingBound:
            (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem, Int, Int) -> Unit =
        ItemBindingOnBindingBoundDefault
    /**
     * Each key is a property of the generated binding that yields the view to attach to, e.g. a
     * button field; the value runs with binding, view, item, position and total count.
     */
    internal val mClickListeners:
            HashMap<KProperty1<ViewPartnersGiftFeedbackProductItemBinding, View>,
                    (ViewPartnersGiftFeedbackProductItemBinding, View, PartnersGiftFeedbackProductItem,
                    Int, Int) -> Unit> =
        HashMap()
    internal val mLongClickListeners:
            HashMap<KProperty1<ViewPartnersGiftFeedbackProductItemBinding, View>,
                    (ViewPartnersGiftFeedbackProductItemBinding, View, PartnersGiftFeedbackProductItem,
                    Int, Int) -> Unit> =
        HashMap()
    /**
     * Left null unless set; the binding's LiveData expressions are then not observed.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Predicate consulted by canHandle only after the item is confirmed to be a product item.
     */
    internal var mHandler: (PartnersGiftFeedbackProductItem, Int, Int) -> Boolean =
        ItemBindingHandlerDefault
    /**
     * Extra variables keyed by variable id, set on the binding once when its view is inflated.
     */
    internal val mExtras: SparseArray<Any> = SparseArray()
    /**
     * The whole-row listeners are read by the binding as internal properties rather than copied
     * into private fields.
     */
    internal var mOnItemClickListener:
            (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem, Int, Int) -> Unit =
        ItemBindingOnItemClickListenerDefault
    internal var mOnItemLongClickListener:
            (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem, Int, Int) -> Unit =
        ItemBindingOnItemLongClickListenerDefault

    override fun setOnItemClickListener(
        listener: (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem,
        Int, Int) -> Unit
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(
        listener: (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem,
        Int, Int) -> Unit
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?):
            ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        // SparseArray.put overwrites an existing entry, so putting the same id twice keeps the
        // last value.
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding
            .Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding
            .Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding
            .Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewPartnersGiftFeedbackProductItemBinding) -> Unit): ItemBinding
            .Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding
            .Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(
        callback: (ViewPartnersGiftFeedbackProductItemBinding, PartnersGiftFeedbackProductItem,
        Int, Int) -> Unit
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * The cast is unchecked: V is erased at runtime, which lets properties of any view subtype
     * share one map, and the binding reads each key back as a View property.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPartnersGiftFeedbackProductItemBinding, V>,
        listener: (ViewPartnersGiftFeedbackProductItemBinding, V, PartnersGiftFeedbackProductItem, Int, Int) -> Unit
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mClickListeners[view as KProperty1<ViewPartnersGiftFeedbackProductItemBinding, View>] =
            FeatureTest6ClickListenerWrapper(listener)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPartnersGiftFeedbackProductItemBinding, V>,
        listener: (ViewPartnersGiftFeedbackProductItemBinding, V,
        PartnersGiftFeedbackProductItem, Int, Int) -> Unit
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mLongClickListeners[view as KProperty1<ViewPartnersGiftFeedbackProductItemBinding, View>] =
            FeatureTest6LongClickListenerWrapper(listener)
        return this
    }

    /**
     * Restricts this binding to items for which the callback returns true, given the item,
     * position and total count.
     */
    override fun useFor(
        callback: (PartnersGiftFeedbackProductItem, Int, Int) -> Boolean
    ): ItemBinding.Builder<PartnersGiftFeedbackProductItem, ViewPartnersGiftFeedbackProductItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * Each call creates a new binding from the current state, so the builder can be changed and
     * built again without affecting earlier results.
     */
    override fun build(): ItemBinding {
        return PartnersGiftFeedbackFragmentProductBinding(this)
    }
}
