/*
 * Collects configuration for a FeatureTest6ItemBinding through chained setters, each of which
 * stores one value and returns the same builder. Every field starts with a usable default:
 * variable ids of 0, no-op callbacks, a handler that accepts every item, and no lifecycle owner.
 * build hands the builder itself to the FeatureTest6ItemBinding constructor, which reads the
 * fields once and copies the listener maps and extras. One builder can therefore be changed and
 * built again without affecting earlier results.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumFeatureTest6ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class FeatureTest6ItemBindingBuilder :
    ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {

    /**
     * Data-binding variable ids that onBindView uses for the item, its position and the total
     * count.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    internal var mOnBindingCreated: (ViewPremiumFeatureTest6ItemBinding.() -> Unit) = {}
    internal var mLifecycleOwner: LifecycleOwner? = null
    internal var mOnBindingBound: (ViewPremiumFeatureTest6ItemBinding.(data: PremiumFeatureTest6Item, position: Int, totalCount: Int) -> Unit) =
        { _, _, _ -> }
    /**
     * Keyed by the binding property that returns the target view; a second listener for the same
     * property replaces the first.
     */
    internal val mClickListeners =
        HashMap<KProperty1<ViewPremiumFeatureTest6ItemBinding, View>, ViewPremiumFeatureTest6ItemBinding.(View, PremiumFeatureTest6Item, Int, Int) -> Unit>()

    internal val mLongClickListeners =
        HashMap<KProperty1<ViewPremiumFeatureTest6ItemBinding, View>, ViewPremiumFeatureTest6ItemBinding.(View, PremiumFeatureTest6Item, Int, Int) -> Unit>()

    /**
     * Filter that canHandle consults after its type check; the default accepts every item.
     */
    internal var mHandler: (PremiumFeatureTest6Item, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Pairs of variable id and value, applied once when each view is created; putExtra with an id
     * already present overwrites its value.
     */
    internal val mExtras = SparseArray<Any?>()
    /**
     * Callback for a tap on the row root, separate from the per-view listeners in mClickListeners.
     */
    internal var mOnItemClickListener: ((ViewPremiumFeatureTest6ItemBinding, PremiumFeatureTest6Item, Int, Int) -> Unit) =
        { _, _, _, _ -> }
    internal var mOnItemLongClickListener: ((ViewPremiumFeatureTest6ItemBinding, PremiumFeatureTest6Item, Int, Int) -> Unit) =
        { _, _, _, _ -> }

    override fun putExtra(
        variableId: Int,
        value: Any?
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(
        id: Int
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(
        id: Int
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(
        id: Int
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(
        callback: (ViewPremiumFeatureTest6ItemBinding.() -> Unit)
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(
        lifecycleOwner: LifecycleOwner?
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(
        callback: ViewPremiumFeatureTest6ItemBinding.(data: PremiumFeatureTest6Item, position: Int, totalCount: Int) -> Unit
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * Inside the wrapper, this is the binding passed when the click fires. clickedView is the view
     * the listener was attached to, which is the view the property returns, so the cast to V
     * holds. Example: a property returning a Button gets its listener called with that Button.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumFeatureTest6ItemBinding, V>,
        listener: ViewPremiumFeatureTest6ItemBinding.(V, PremiumFeatureTest6Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        // stored listeners take a plain View, so the typed listener is wrapped
        mClickListeners.put(view) { clickedView, item, position, totalCount ->
            listener(this, clickedView as V, item, position, totalCount)
        }
        return this
    }

    override fun setOnItemClickListener(
        listener: ((ViewPremiumFeatureTest6ItemBinding, PremiumFeatureTest6Item, Int, Int) -> Unit)
    ):  ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    /**
     * Wrapped the same way as the click version. The wrapper returns nothing, and onBindView
     * returns true after calling it, so the long press is always consumed.
     */
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumFeatureTest6ItemBinding, V>,
        listener: ViewPremiumFeatureTest6ItemBinding.(V, PremiumFeatureTest6Item, Int, Int) -> Unit
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        // stored listeners take a plain View, so the typed listener is wrapped
        mLongClickListeners.put(view) { clickedView, item, position, totalCount ->
            listener(this, clickedView as V, item, position, totalCount)
        }
        return this
    }

    override fun setOnItemLongClickListener(
        listener: (ViewPremiumFeatureTest6ItemBinding, PremiumFeatureTest6Item, Int, Int) -> Unit
    ):  ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * Stores the filter behind canHandle; returning false for an item makes canHandle report false
     * for it.
     */
    override fun useFor(
        callback: (PremiumFeatureTest6Item, Int, Int) -> Boolean
    ): ItemBinding.Builder<PremiumFeatureTest6Item, ViewPremiumFeatureTest6ItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * The binding reads this builder's fields at construction, so setters called after build do
     * not change it.
     */
    override fun build(): ItemBinding {
        return FeatureTest6ItemBinding(this)
    }
}
