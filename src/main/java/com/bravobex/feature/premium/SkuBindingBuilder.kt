/*
 * Collects everything needed to show a SkuDetailsData row through ViewPremiumSkuItemBinding:
 * binding-variable ids, a lifecycle owner, extra variables, creation and bind callbacks, whole-row
 * and per-view click and long-click listeners, and a predicate that picks which items it serves.
 * Each setter stores its argument in an internal mutable field and returns the same builder, so
 * calls chain and a later call overwrites an earlier one. build() passes the builder to
 * SkuBindingItem, which reads every field once in its constructor. Changes made to the builder
 * after build() therefore do not reach items already built.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuItemBinding
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class SkuBindingBuilder : ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> {
    /**
     * Variable id that receives the item on each bind; it stays 0 unless setItemVariableId is
     * called, and the same holds for the position and total-count ids below.
     */
    internal var mItemVariableId: Int = 0

    internal var mPositionVariableId: Int = 0

    internal var mTotalCountVariableId: Int = 0

    /**
     * Runs once per inflated binding, before any item is bound to it.
     */
    internal var mOnBindingCreated: (ViewPremiumSkuItemBinding.() -> Unit) = DefaultOnBindingCreated

    internal var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Runs at the end of every bind, after pending bindings are executed, with the item, position
     * and total count.
     */
    internal var mOnBindingBound: (ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit) =
        DefaultOnBindingBound

    /**
     * Listeners for single child views, keyed by the binding property that returns the view;
     * registering again for the same property replaces the earlier listener because the property
     * is the map key.
     */
    internal val mClickListeners =
        mutableMapOf<KProperty1<ViewPremiumSkuItemBinding, View>, (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)>()

    internal val mLongClickListeners =
        mutableMapOf<KProperty1<ViewPremiumSkuItemBinding, View>, (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)>()

    /**
     * Predicate that SkuBindingItem.canHandle calls, only after checking that the item is a
     * SkuDetailsData, with the row position and total count.
     */
    internal var mHandler: (SkuDetailsData.(Int, Int) -> Boolean) = DefaultHandler

    /**
     * Extra binding variables keyed by variable id; putting the same id twice keeps only the last
     * value, and null values are stored as well.
     */
    internal val mExtras = SparseArray<Any>()

    internal var mOnItemClickListener: (ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit) =
        DefaultOnItemClickListener

    internal var mOnItemLongClickListener: (ViewPremiumSkuItemBinding.(
        SkuDetailsData,
        Int,
        Int
    ) -> Unit) =
        DefaultOnItemLongClickListener

    override fun setOnItemClickListener(
        listener: ViewPremiumSkuItemBinding.(
            SkuDetailsData,
            Int,
            Int
        ) -> Unit
    ):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(
        listener: ViewPremiumSkuItemBinding.(
            SkuDetailsData,
            Int,
            Int
        ) -> Unit
    ):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mOnItemLongClickListener = listener
    }

    /**
     * Extras are applied once per created view rather than on each bind, so they suit values that
     * do not depend on the item.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> =
        apply {
            mExtras.put(variableId, value)
        }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> =
        apply {
            mItemVariableId = id
        }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> =
        apply {
            mPositionVariableId = id
        }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> =
        apply {
            mTotalCountVariableId = id
        }

    override fun onBindingCreated(callback: (ViewPremiumSkuItemBinding.() -> Unit)):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mOnBindingCreated = callback
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> =
        apply {
            mLifecycleOwner = lifecycleOwner
        }

    override fun onBindingBound(callback: (ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit)):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mOnBindingBound = callback
    }

    /**
     * Wraps the typed listener in one that takes a plain View so that listeners for every view
     * type fit one map; the unchecked cast back to V holds because the View passed in is the view
     * read from this same property.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPremiumSkuItemBinding, V>,
        listener: ViewPremiumSkuItemBinding.(V, SkuDetailsData, Int, Int) -> Unit
    ): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mClickListeners[view] = { v: View, item: SkuDetailsData, position: Int, totalCount: Int ->
            @Suppress("UNCHECKED_CAST")
            listener(this, v as V, item, position, totalCount)
        }
    }

    /**
     * Same wrapping as the click variant; the long-click result is always reported as consumed by
     * SkuBindingItem, whatever the listener does.
     */
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPremiumSkuItemBinding, V>,
        listener: ViewPremiumSkuItemBinding.(V, SkuDetailsData, Int, Int) -> Unit
    ): ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mLongClickListeners[view] = { v: View, item: SkuDetailsData, position: Int, totalCount: Int ->
            @Suppress("UNCHECKED_CAST")
            listener(this, v as V, item, position, totalCount)
        }

    }

    override fun useFor(callback: (SkuDetailsData.(Int, Int) -> Boolean)):
            ItemBinding.Builder<SkuDetailsData, ViewPremiumSkuItemBinding> = apply {
        mHandler = callback
    }

    /**
     * Hands over this builder itself; SkuBindingItem copies the maps and clones the extras, so the
     * builder can be reused.
     */
    override fun build(): ItemBinding = SkuBindingItem(this)

}
