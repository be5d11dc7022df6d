/*
 * Collects the settings for one kind of list row that shows a PremiumHeaderTest1Item through
 * ViewPremiumHeaderTest1ItemBinding: data-binding variable ids, extras, a lifecycle owner,
 * callbacks and click handlers. Every setter stores its argument in a public field and returns the
 * same builder, so calls can be chained in any order. A later call for the same setting replaces
 * the earlier one. build() hands the builder to HeaderTest1ItemBinding, which reads all the fields
 * once, so every setting has to be made before build().
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest1BindingBuilder :
    ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {

    /**
     * Data-binding variable that receives the item on each bind; it stays 0 unless
     * setItemVariableId is called, and the position and total-count ids below follow the same
     * rule.
     */
    @JvmField
    var mItemVariableId = 0

    @JvmField
    var mPositionVariableId = 0

    @JvmField
    var mTotalCountVariableId = 0

    /**
     * Runs once per inflated row, after the lifecycle owner and extras are applied; the default
     * does nothing.
     */
    @JvmField
    var mOnBindingCreated: (ViewPremiumHeaderTest1ItemBinding) -> Unit = {}

    @JvmField
    var mLifecycleOwner: LifecycleOwner? = null

    @JvmField
    var mOnBindingBound: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit = { _, _, _, _ -> }

    /**
     * Per-child click handlers, keyed by the binding property that yields the child view;
     * registering the same property again replaces the earlier handler.
     */
    @JvmField
    val mClickListeners = HashMap<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit>()

    /**
     * Long-click handlers use the same keying; the listener built from each entry always reports
     * the long press as consumed.
     */
    @JvmField
    val mLongClickListeners = HashMap<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit>()

    /**
     * Decides whether this row kind is used for an item; the default accepts every
     * PremiumHeaderTest1Item, so canHandle then matches on type alone.
     */
    @JvmField
    var mHandler: (PremiumHeaderTest1Item, Int, Int) -> Boolean = { _, _, _ -> true }

    /**
     * Extras are keyed by variable id and applied once at inflation, not on every bind; putting
     * the same id again overwrites the value.
     */
    @JvmField
    val mExtras = SparseArray<Any?>()

    /**
     * Whole-row handlers, attached to the binding's root view on every bind.
     */
    @JvmField
    var mOnItemClickListener: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit = { _, _, _, _ -> }

    @JvmField
    var mOnItemLongClickListener: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewPremiumHeaderTest1ItemBinding) -> Unit): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewPremiumHeaderTest1ItemBinding, PremiumHeaderTest1Item, Int, Int) -> Unit): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * The unchecked casts hold because onBindView calls each stored handler only for the view that
     * the same property returns, so clickedView is always a V.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumHeaderTest1ItemBinding, V>,
        listener: (ViewPremiumHeaderTest1ItemBinding, V, PremiumHeaderTest1Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        // Adapt the view-typed listener to the map's plain View signature
        mClickListeners[view as KProperty1<ViewPremiumHeaderTest1ItemBinding, View>] =
            { binding, clickedView, item, position, totalCount ->
                listener(binding, clickedView as V, item, position, totalCount)
            }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumHeaderTest1ItemBinding, V>,
        listener: (ViewPremiumHeaderTest1ItemBinding, V, PremiumHeaderTest1Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        // Same adaptation as the click overload, stored in the long-click map.
        mLongClickListeners[view as KProperty1<ViewPremiumHeaderTest1ItemBinding, View>] =
            { binding, clickedView, item, position, totalCount ->
                listener(binding, clickedView as V, item, position, totalCount)
            }
        return this
    }

    /**
     * Stores the predicate that canHandle consults; it only runs for items that are already
     * PremiumHeaderTest1Item.
     */
    override fun useFor(callback: (PremiumHeaderTest1Item, Int, Int) -> Boolean): ItemBinding.Builder<PremiumHeaderTest1Item, ViewPremiumHeaderTest1ItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * Each call makes a new binding from the current settings; the maps and extras are copied, so
     * later changes to the builder don't reach a binding that is already built.
     */
    override fun build(): ItemBinding {
        return HeaderTest1ItemBinding(this)
    }
}
