/*
 * Collects the settings for binding SlideItem values into ItemBuyTagMidwaySlideBinding rows and
 * hands them to ItemBindingImpl through build(). Every setter stores its argument in a public
 * field and returns this same builder via apply, so calls can be chained in any order. A later
 * call replaces an earlier one for the same setting. Until they are set, fields keep usable
 * defaults: variable ids of 0, no-op callbacks, a null lifecycle owner and a filter that accepts
 * every item. Per-view click handlers are kept in maps keyed by the binding property that returns
 * the view.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.SlideItem
import com.bravobex.databinding.ItemBuyTagMidwaySlideBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class BuyTagMidwaySlideBindingBuilder :
    ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> {

    /**
     * Data-binding variable ids for the item, its position and the total count; each stays 0 until
     * its setter is called.
     */
    var mItemVariableId: Int = 0
    var mPositionVariableId: Int = 0
    var mTotalCountVariableId: Int = 0
    var mOnBindingCreated: (ItemBuyTagMidwaySlideBinding) -> Unit = { }
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingBound: (ItemBuyTagMidwaySlideBinding, SlideItem, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Keyed by the KProperty1 that reads a view from the binding, so registering the same property
     * again replaces its handler rather than adding a second one. Values take a plain View, and
     * the typed listener is wrapped to fit that signature.
     */
    val mClickListeners: HashMap<KProperty1<ItemBuyTagMidwaySlideBinding, View>, (binding: ItemBuyTagMidwaySlideBinding, view: View, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit> = HashMap()
    val mLongClickListeners: HashMap<KProperty1<ItemBuyTagMidwaySlideBinding, View>, (binding: ItemBuyTagMidwaySlideBinding, view: View, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit> = HashMap()
    /**
     * Filter set through useFor, which receives the item and its two positions; the default
     * returns true for every item.
     */
    var mHandler: (SlideItem, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Extra binding variables keyed by variable id; putting the same id twice keeps only the last
     * value, and null values are stored as given.
     */
    val mExtras: SparseArray<Any?> = SparseArray()
    var mOnItemClickListener: (binding: ItemBuyTagMidwaySlideBinding, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit = { _, _, _, _ -> }
    var mOnItemLongClickListener: (binding: ItemBuyTagMidwaySlideBinding, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (binding: ItemBuyTagMidwaySlideBinding, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mOnItemClickListener = listener }

    override fun setOnItemLongClickListener(listener: (binding: ItemBuyTagMidwaySlideBinding, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mOnItemLongClickListener = listener }

    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mExtras.put(variableId, value) }

    override fun setItemVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mItemVariableId = id }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mPositionVariableId = id }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mTotalCountVariableId = id }

    override fun onBindingCreated(callback: (binding: ItemBuyTagMidwaySlideBinding) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mOnBindingCreated = callback }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mLifecycleOwner = lifecycleOwner }

    override fun onBindingBound(callback: (binding: ItemBuyTagMidwaySlideBinding, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mOnBindingBound = callback }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ItemBuyTagMidwaySlideBinding, V>, listener: (binding: ItemBuyTagMidwaySlideBinding, view: V, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply {
            // The property is cast to a View-typed key so it can share one map with properties of
            // other view types. The wrapper below casts the View back to V before calling the
            // listener, and because V is erased, that cast is not checked when it runs.
            @Suppress("UNCHECKED_CAST")
            view as KProperty1<ItemBuyTagMidwaySlideBinding, View>
            // Adapts the typed listener to the stored View-based signature
            mClickListeners[view] = { binding, v, item, itemPos, absolutePos ->
                listener(binding, v as V, item, itemPos, absolutePos)
            }
        }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ItemBuyTagMidwaySlideBinding, V>, listener: (binding: ItemBuyTagMidwaySlideBinding, view: V, item: SlideItem, itemPos: Int, absolutePos: Int) -> Unit): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply {
            // Same wrapping as the click version, stored in the long-click map instead.
            @Suppress("UNCHECKED_CAST")
            view as KProperty1<ItemBuyTagMidwaySlideBinding, View>
            // Adapts the typed listener to the stored View-based signature
            mLongClickListeners[view] = { binding, v, item, itemPos, absolutePos ->
                listener(binding, v as V, item, itemPos, absolutePos)
            }
        }

    override fun useFor(callback: (item: SlideItem, itemPos: Int, absolutePos: Int) -> Boolean): ItemBinding.Builder<SlideItem, ItemBuyTagMidwaySlideBinding> =
        apply { mHandler = callback }

    /**
     * The builder itself is passed to ItemBindingImpl, not a copy of its fields.
     */
    override fun build(): ItemBinding = ItemBindingImpl(this)
}
