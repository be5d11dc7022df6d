/*
 * Collects settings for a PromoCampaignCodeBinding through chained setters that each return the
 * builder itself; build() then passes the builder to the binding constructor, which reads these
 * internal fields directly. Options left unset fall back to defaults: variable ids of 0, no extras
 * or lifecycle owner, a filter that accepts every item and no-op callbacks. Per-view listeners
 * live in maps keyed by binding property, so a second listener for the same view replaces the
 * first, and each other setter keeps only its latest value.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Builder of [PromoCampaignCodeBinding].
 */
public class PromoCampaignCodeBindingBuilder : ItemBinding.Builder<PromoCampaignCodeItem,
    ViewPromoCampaignPromoCodeItemBinding> {
  internal var mItemVariableId: Int = 0

  internal val mExtras: SparseArray<Any> = SparseArray()

  /**
   * With this default, every PromoCampaignCodeItem matches unless useFor narrows it.
   */
  internal var mHandler: (item: PromoCampaignCodeItem, position: Int, totalCount: Int) -> Boolean =
      { _, _, _ -> true }

  internal var mPositionVariableId: Int = 0

  internal var mTotalCountVariableId: Int = 0

  internal var mLifecycleOwner: LifecycleOwner? = null

  /**
   * Values are the wrapped callbacks stored by setOnItemClickListener; the key type widens the
   * view type V to View.
   */
  internal val mClickListeners: HashMap<KProperty1<ViewPromoCampaignPromoCodeItemBinding, View>,
      (binding: ViewPromoCampaignPromoCodeItemBinding, view: View, item: PromoCampaignCodeItem?,
      position: Int, totalCount: Int) -> Unit> = HashMap()

  internal val mLongClickListeners: HashMap<KProperty1<ViewPromoCampaignPromoCodeItemBinding,
      View>, (binding: ViewPromoCampaignPromoCodeItemBinding, view: View,
      item: PromoCampaignCodeItem?, position: Int, totalCount: Int) -> Unit> = HashMap()

  internal var mOnBindingCreated:
      (binding: ViewPromoCampaignPromoCodeItemBinding) -> Unit = { }

  internal var mOnBindingBound:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit = { _, _, _, _ -> }

  /**
   * Stored with a nullable item so it matches the binding's field type; the public setter adapts
   * the caller's non-null signature.
   */
  internal var mOnItemClickListener:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem?, position: Int,
      totalCount: Int) -> Unit = { _, _, _, _ -> }

  internal var mOnItemLongClickListener:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem?, position: Int,
      totalCount: Int) -> Unit = { _, _, _, _ -> }

  public override fun setOnItemClickListener(listener: (binding:
      ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    // The wrapper turns the nullable stored item into the caller's non-null parameter; a null item
    // throws at the !! before the caller's listener runs.
    mOnItemClickListener = { binding, item, position, totalCount -> listener(binding, item!!, position, totalCount) }
    return this
  }

  public override fun setOnItemLongClickListener(listener: (binding:
      ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    // Same adaptation as the click setter: a null item throws before the caller's long-click
    // listener is reached.
    mOnItemLongClickListener = { binding, item, position, totalCount -> listener(binding, item!!, position, totalCount) }
    return this
  }

  public override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    // A second put with the same id replaces the earlier value; onCreateView applies extras in
    // ascending id order, because SparseArray keeps its keys sorted.
    mExtras.put(variableId, value)
    return this
  }

  public override fun setItemVariableId(id: Int): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    mItemVariableId = id
    return this
  }

  public override fun setPositionVariableId(id: Int): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    mPositionVariableId = id
    return this
  }

  public override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    mTotalCountVariableId = id
    return this
  }

  public override fun onBindingCreated(callback: (binding: ViewPromoCampaignPromoCodeItemBinding) -> Unit):
      ItemBinding.Builder<PromoCampaignCodeItem, ViewPromoCampaignPromoCodeItemBinding> {
    // Only one creation callback is kept, so a later call replaces an earlier one rather than
    // adding to it.
    mOnBindingCreated = callback
    return this
  }

  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?):
      ItemBinding.Builder<PromoCampaignCodeItem, ViewPromoCampaignPromoCodeItemBinding> {
    mLifecycleOwner = lifecycleOwner
    return this
  }

  public override fun onBindingBound(callback: (binding: ViewPromoCampaignPromoCodeItemBinding,
      item: PromoCampaignCodeItem, position: Int, totalCount: Int) -> Unit):
      ItemBinding.Builder<PromoCampaignCodeItem, ViewPromoCampaignPromoCodeItemBinding> {
    mOnBindingBound = callback
    return this
  }

  public override fun <V : View> setOnItemClickListener(view:
      KProperty1<ViewPromoCampaignPromoCodeItemBinding, V>, listener: (binding:
      ViewPromoCampaignPromoCodeItemBinding, view: V, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    // Wrapped because the map's value type takes a View, while the caller's listener is typed for
    // the narrower V.
    mClickListeners[view] = PromoCampaignCodeClickFunction(listener)
    return this
  }

  public override fun <V : View> setOnItemLongClickListener(view:
      KProperty1<ViewPromoCampaignPromoCodeItemBinding, V>, listener: (binding:
      ViewPromoCampaignPromoCodeItemBinding, view: V, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit): ItemBinding.Builder<PromoCampaignCodeItem,
      ViewPromoCampaignPromoCodeItemBinding> {
    // Keyed by the same kind of property as the click map, so a view can carry both a click and a
    // long-click callback.
    mLongClickListeners[view] = PromoCampaignCodeLongClickFunction(listener)
    return this
  }

  public override fun useFor(callback: (item: PromoCampaignCodeItem, position: Int, totalCount: Int)
      -> Boolean): ItemBinding.Builder<PromoCampaignCodeItem, ViewPromoCampaignPromoCodeItemBinding> {
    // Consulted by canHandle only after the item has passed the PromoCampaignCodeItem type check.
    mHandler = callback
    return this
  }

  /**
   * Each call takes a fresh snapshot of the current settings, so one builder can produce several
   * independent bindings.
   */
  public override fun build(): ItemBinding = PromoCampaignCodeBinding(this)
}
