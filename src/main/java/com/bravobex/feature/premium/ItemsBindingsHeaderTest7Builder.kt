/*
 * Collects the settings for one header item view type through chained setters, each storing its
 * argument in a field and returning the same builder. build hands the whole builder to
 * ItemsBindingsHeaderTest7ItemBinding, which reads every field once in its constructor. That
 * constructor copies the two listener maps and clones the extras, so builder changes made after
 * build do not reach a binding already built. Any setter left uncalled keeps its starting value: a
 * Default* callback from the adapter package, or a variable id of 0.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler as ItemBindingBuilderHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound as ItemBindingBuilderOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated as ItemBindingBuilderOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener as ItemBindingBuilderOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener as ItemBindingBuilderOnItemLongClickListener
import kotlin.reflect.KProperty1

class ItemsBindingsHeaderTest7Builder :
    ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {

    /**
     * Variable ids that onBindView fills with the item, its position and the total count. An id
     * never set stays 0 and is still passed to setVariable.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    /**
     * Runs once for each inflated binding, after the lifecycle owner and the extras have been
     * applied in onCreateView.
     */
    internal var mOnBindingCreated: Function1<ViewPremiumHeaderTest7ItemBinding, Unit> =
        ItemBindingBuilderOnBindingCreated

    /**
     * Assigned to every binding as it is inflated; null is passed through unchanged.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Runs at the end of each onBindView, after pending bindings have been executed.
     */
    internal var mOnBindingBound: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit> =
        ItemBindingBuilderOnBindingBound
    /**
     * Per-view click listeners, keyed by the binding property that yields the view. Registering
     * again for the same property replaces the earlier listener.
     */
    internal val mClickListeners =
        HashMap<KProperty1<ViewPremiumHeaderTest7ItemBinding, View>, Function5<ViewPremiumHeaderTest7ItemBinding, View, PremiumHeaderTest7Item, Int, Int, Unit>>()
    internal val mLongClickListeners =
        HashMap<KProperty1<ViewPremiumHeaderTest7ItemBinding, View>, Function5<ViewPremiumHeaderTest7ItemBinding, View, PremiumHeaderTest7Item, Int, Int, Unit>>()
    /**
     * Second half of canHandle, consulted only after the item is known to be a
     * PremiumHeaderTest7Item.
     */
    internal var mHandler: Function3<PremiumHeaderTest7Item, Int, Int, Boolean> = ItemBindingBuilderHandler
    /**
     * Extra variables keyed by variable id, set on every new binding before onBindingCreated runs.
     */
    internal val mExtras = SparseArray<Any>()
    /**
     * Root-view callbacks, called through the root click and long click listener objects that
     * onBindView attaches.
     */
    internal var mOnItemClickListener: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit> =
        ItemBindingBuilderOnItemClickListener
    internal var mOnItemLongClickListener: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit> =
        ItemBindingBuilderOnItemLongClickListener

    /**
     * Like every setter here, a later call overwrites an earlier one, and the builder itself is
     * returned for chaining.
     */
    override fun useFor(callback: Function3<PremiumHeaderTest7Item, Int, Int, Boolean>): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mHandler = callback
        return this
    }

    /**
     * The cast drops the view subtype V so that listeners for different view types can share one
     * map. The listener is stored wrapped in FeatureTest6ClickListenerWrapper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumHeaderTest7ItemBinding, V>,
        listener: Function5<ViewPremiumHeaderTest7ItemBinding, V, PremiumHeaderTest7Item, Int, Int, Unit>
    ): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mClickListeners[view as KProperty1<ViewPremiumHeaderTest7ItemBinding, View>] =
            FeatureTest6ClickListenerWrapper(listener)
        return this
    }

    /**
     * Same keying as the click variant, stored wrapped in FeatureTest6LongClickListenerWrapper.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumHeaderTest7ItemBinding, V>,
        listener: Function5<ViewPremiumHeaderTest7ItemBinding, V, PremiumHeaderTest7Item, Int, Int, Unit>
    ): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mLongClickListeners[view as KProperty1<ViewPremiumHeaderTest7ItemBinding, View>] =
            FeatureTest6LongClickListenerWrapper(listener)
        return this
    }

    override fun onBindingBound(callback: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit>): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mOnBindingBound = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingCreated(callback: Function1<ViewPremiumHeaderTest7ItemBinding, Unit>): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mOnBindingCreated = callback
        return this
    }

    override fun setTotalCountVariableId(totalCountVariableId: Int): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mTotalCountVariableId = totalCountVariableId
        return this
    }

    override fun setPositionVariableId(positionVariableId: Int): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mPositionVariableId = positionVariableId
        return this
    }

    override fun setItemVariableId(itemVariableId: Int): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mItemVariableId = itemVariableId
        return this
    }

    override fun putExtra(
        variableId: Int,
        extra: Any?
    ): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        // SparseArray.put overwrites any existing value for the same id, so the last extra for
        // each variable id wins.
        this.mExtras.put(variableId, extra)
        return this
    }

    override fun setOnItemClickListener(listener: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit>): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: Function4<ViewPremiumHeaderTest7ItemBinding, PremiumHeaderTest7Item, Int, Int, Unit>): ItemBinding.Builder<PremiumHeaderTest7Item, ViewPremiumHeaderTest7ItemBinding> {
        this.mOnItemLongClickListener = listener
        return this
    }

    /**
     * Each call creates a new binding that captures the builder state as it is at this moment.
     */
    override fun build(): ItemBinding {
        return ItemsBindingsHeaderTest7ItemBinding(this)
    }
}
