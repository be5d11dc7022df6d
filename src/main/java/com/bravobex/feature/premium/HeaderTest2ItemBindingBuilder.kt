/*
 * Collects the configuration for one list item type that shows a PremiumHeaderTest2Item in a
 * ViewPremiumHeaderTest2ItemBinding. Each setter stores its argument in a matching internal field
 * and returns the same builder, so calls can be chained in any order. A later call to the same
 * setter replaces the earlier value rather than adding to it. build() hands the builder itself to
 * HeaderTest2ItemBinding, so the fields are internal to let that class reach them from inside the
 * module.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Builder for [ViewPremiumHeaderTest2ItemBinding] items showing a [PremiumHeaderTest2Item].
 */
class HeaderTest2ItemBindingBuilder : ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {

    /**
     * Each variable id stays 0 until its setter is called.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    /**
     * Stays null unless setLifecycleOwner is called, and that setter also accepts null.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The callbacks start as the shared defaults from the adapter package and each setter replaces
     * them outright, so a single callback of each kind is kept.
     */
    internal var mOnBindingCreated: (ViewPremiumHeaderTest2ItemBinding) -> Unit = DefaultOnBindingCreated
    internal var mOnBindingBound: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit = DefaultOnBindingBound
    /**
     * Per-view listeners are keyed by the binding property that names the view, so registering a
     * second listener for the same property replaces the first. Click and long-click listeners go
     * into separate maps.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewPremiumHeaderTest2ItemBinding, View>, (ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewPremiumHeaderTest2ItemBinding, View>, (ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit>()
    /**
     * Set through useFor; it takes the item and two Int values and returns a Boolean.
     */
    internal var mHandler: (PremiumHeaderTest2Item, Int, Int) -> Boolean = DefaultHandler

    /**
     * Extra values are keyed by variable id; values may be null.
     */
    internal val mExtras = SparseArray<Any?>()
    internal var mOnItemClickListener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit = DefaultOnItemClickListener
    internal var mOnItemLongClickListener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit = DefaultOnItemLongClickListener

    /**
     * @see ItemBinding.Builder.setOnItemClickListener
     */
    override fun setOnItemClickListener(listener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    /**
     * @see ItemBinding.Builder.setOnItemLongClickListener
     */
    override fun setOnItemLongClickListener(listener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * @see ItemBinding.Builder.putExtra
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        // SparseArray.put with an id already present overwrites the stored value.
        mExtras.put(variableId, value)
        return this
    }

    /**
     * @see ItemBinding.Builder.setItemVariableId
     */
    override fun setItemVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mItemVariableId = id
        return this
    }

    /**
     * @see ItemBinding.Builder.setPositionVariableId
     */
    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mPositionVariableId = id
        return this
    }

    /**
     * @see ItemBinding.Builder.setTotalCountVariableId
     */
    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    /**
     * @see ItemBinding.Builder.onBindingCreated
     */
    override fun onBindingCreated(callback: (ViewPremiumHeaderTest2ItemBinding) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    /**
     * @see ItemBinding.Builder.setLifecycleOwner
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    /**
     * @see ItemBinding.Builder.onBindingBound
     */
    override fun onBindingBound(callback: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * @see ItemBinding.Builder.setOnItemClickListener
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPremiumHeaderTest2ItemBinding, V>, listener: (ViewPremiumHeaderTest2ItemBinding, V, PremiumHeaderTest2Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        // The listener is typed for the concrete view class V, but the map holds listeners taking
        // View. Wrapping it and casting widens the type so all registrations fit one map. The cast
        // is unchecked because function types are erased at runtime, so it cannot fail at this
        // point.
        mClickListeners[view] = FeatureTest6ClickListenerWrapper(listener) as ((ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit)
        return this
    }

    /**
     * @see ItemBinding.Builder.setOnItemLongClickListener
     */
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPremiumHeaderTest2ItemBinding, V>, listener: (ViewPremiumHeaderTest2ItemBinding, V, PremiumHeaderTest2Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        // Same widening as the click map above, stored separately so the same view can have both a
        // click and a long-click listener.
        mLongClickListeners[view] = FeatureTest6LongClickListenerWrapper(listener) as ((ViewPremiumHeaderTest2ItemBinding, View, PremiumHeaderTest2Item, Int, Int) -> Unit)
        return this
    }

    /**
     * @see ItemBinding.Builder.useFor
     */
    override fun useFor(callback: (PremiumHeaderTest2Item, Int, Int) -> Boolean): ItemBinding.Builder<PremiumHeaderTest2Item, ViewPremiumHeaderTest2ItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * @see ItemBinding.Builder.build
     */
    override fun build(): ItemBinding {
        // The new binding receives this builder instance as its single constructor argument.
        return HeaderTest2ItemBinding(this)
    }
}
