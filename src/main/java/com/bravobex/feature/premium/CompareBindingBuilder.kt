/*
 * Collects the settings for binding PremiumCompereItem rows to ViewPremiumCompareItemBinding
 * layouts through chained setters, each of which returns the same builder, and build() hands the
 * builder to CompareBindingItemBinding. Every setting starts from a default in the companion
 * object: the callbacks do nothing, and the handler accepts every item. Setters can be called in
 * any order and any number of times, and the last call for a setting wins. Per-view listeners and
 * extras are keyed, so a repeated key replaces the earlier entry.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.databinding.ViewPremiumCompareItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding.Builder

import kotlin.reflect.KProperty1

class CompareBindingBuilder(): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {

    /**
     * These are the data binding variable ids that receive the item, its position and the total
     * count. All three stay 0 unless their setters are called.
     */
    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    internal var mOnBindingCreated: (binding: ViewPremiumCompareItemBinding) -> Unit = DefaultBindingCreated

    internal var mLifecycleOwner:LifecycleOwner? = null
    internal var mOnBindingBound:(binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = DefaultBindingBound
    /**
     * Per-view click listeners are keyed by the binding property that yields the child view. The
     * key and value types are widened to View, so listeners for different view types share one
     * map.
     */
    internal val mClickListeners = hashMapOf<KProperty1<ViewPremiumCompareItemBinding, View>, (binding: ViewPremiumCompareItemBinding, view: View, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit>()
    internal val mLongClickListeners = hashMapOf<KProperty1<ViewPremiumCompareItemBinding, View>, (binding: ViewPremiumCompareItemBinding, view: View, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit>()
    internal var mHandler: (item: PremiumCompereItem, position: Int, totalCount: Int) -> Boolean =  DefaultHandler
    /**
     * Extra variables are keyed by data binding variable id. A SparseArray holds one value per id,
     * so putting the same id again overwrites it, and a null value is still stored as an entry.
     */
    internal val mExtras = SparseArray<Any?>()

    internal var mOnItemClickListener: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = DefaultItemClick
    internal var mOnItemLongClickListener: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = DefaultItemLongClick

    override fun setOnItemClickListener(listener: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mExtras.put(variableId,value)
        return this
    }

    override fun setItemVariableId(id: Int): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (binding: ViewPremiumCompareItemBinding) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mOnBindingBound = callback
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPremiumCompareItemBinding, V>, listener: (binding: ViewPremiumCompareItemBinding, view: V, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        // The listener is stored wrapped in FeatureTest6ClickListenerWrapper, because the map's
        // value type takes a plain View rather than the caller's V. Registering the same property
        // twice keeps only the newer listener.
        mClickListeners[view] = FeatureTest6ClickListenerWrapper(listener)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPremiumCompareItemBinding, V>, listener: (binding: ViewPremiumCompareItemBinding, view: V, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        // The long-click listener follows the same rule as the click map, but is wrapped in
        // FeatureTest6LongClickListenerWrapper and stored in its own map.
        mLongClickListeners[view] = FeatureTest6LongClickListenerWrapper(listener)
        return this
    }

    override fun useFor(callback: (item: PremiumCompereItem, position: Int, totalCount: Int) -> Boolean): Builder<PremiumCompereItem, ViewPremiumCompareItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * Each call creates a new CompareBindingItemBinding from the builder as it stands at that
     * moment.
     */
    override fun build(): ItemBinding {
        return CompareBindingItemBinding(this)
    }

    /**
     * The shared defaults keep every callback field non-null from construction, so a callback that
     * was never set is a no-op rather than a missing value.
     */
    companion object {
        private val DefaultBindingCreated: (binding: ViewPremiumCompareItemBinding) -> Unit = {}
        private val DefaultBindingBound: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }
        /**
         * The default handler returns true for every item, position and count until useFor
         * replaces it.
         */
        private val DefaultHandler: (item: PremiumCompereItem, position: Int, totalCount: Int) -> Boolean =  { _, _, _ ->  true }
        private val DefaultItemClick: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }
        private val DefaultItemLongClick: (binding: ViewPremiumCompareItemBinding, item: PremiumCompereItem, position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }
    }
}
