/*
 * Collects the setup for SelectablePet rows shown with ItemCalendarSelectPetBinding and turns it
 * into a PetsItemBinding. Each setter overwrites one internal field and returns the same builder,
 * so calls can be chained. A later call for the same setting replaces the earlier one. build()
 * passes this builder to PetsItemBinding, whose constructor reads every field and copies the
 * listener maps and extras, so changes made afterwards do not reach a binding that was already
 * built.
 */
package com.bravobex.feature.calendar.notes.create

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding.Builder
import kotlin.reflect.KProperty1

/**
 * [SelectablePet]에 대한 [ItemBinding]의 인스턴스를 빌드합니다.
 */
class PetsBindingBuilder : Builder<SelectablePet, ItemCalendarSelectPetBinding> {

  /**
   * Data binding variable ids for the item, its position and the total count. Each stays 0 until
   * its setter is called.
   */
  internal var mItemVariableId: Int = 0

  internal var mPositionVariableId: Int = 0

  internal var mTotalCountVariableId: Int = 0

  /**
   * Callbacks default to no-ops, so a built binding can call them without null checks.
   */
  internal var mOnBindingCreated: (ItemCalendarSelectPetBinding) -> Unit = {}

  internal var mLifecycleOwner: LifecycleOwner? = null

  internal var mOnBindingBound: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

  /**
   * Keyed by the binding property that yields the view, so registering a listener for the same
   * view twice keeps only the last one.
   */
  internal val mClickListeners = HashMap<KProperty1<ItemCalendarSelectPetBinding, View>, (ItemCalendarSelectPetBinding, View, SelectablePet, Int, Int) -> Unit>()

  internal val mLongClickListeners = HashMap<KProperty1<ItemCalendarSelectPetBinding, View>, (ItemCalendarSelectPetBinding, View, SelectablePet, Int, Int) -> Unit>()

  /**
   * The default accepts every SelectablePet, leaving the type check in canHandle as the only
   * filter.
   */
  internal var mHandler: (SelectablePet, Int, Int) -> Boolean = { _, _, _ -> true }

  /**
   * Extra variable values keyed by variable id. They are applied to each new binding once, when it
   * is created, rather than on every bind.
   */
  internal val mExtras = SparseArray<Any?>()

  internal var mOnItemClickListener: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

  internal var mOnItemLongClickListener: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit = { _, _, _, _ -> }

  override fun setOnItemClickListener(listener: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mOnItemClickListener = listener
    return this
  }

  override fun setOnItemLongClickListener(listener: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mOnItemLongClickListener = listener
    return this
  }

  /**
   * SparseArray keeps one value per key, so a second call with the same id replaces the stored
   * value.
   */
  override fun putExtra(variableId: Int, value: Any?): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mExtras.put(variableId, value)
    return this
  }

  override fun setItemVariableId(id: Int): Builder<SelectablePet, ItemCalendarSelectPetBinding> {

    mItemVariableId = id
    return this
  }

  override fun setPositionVariableId(id: Int): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mPositionVariableId = id
    return this
  }

  override fun setTotalCountVariableId(id: Int): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mTotalCountVariableId = id
    return this
  }

  override fun onBindingCreated(callback: (ItemCalendarSelectPetBinding) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mOnBindingCreated = callback
    return this
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mLifecycleOwner = lifecycleOwner
    return this
  }

  override fun onBindingBound(callback: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mOnBindingBound = callback
    return this
  }

  override fun <V : View> setOnItemClickListener(view: KProperty1<ItemCalendarSelectPetBinding, V>, listener: (ItemCalendarSelectPetBinding, V, SelectablePet, Int, Int) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    // The listener is wrapped to fit the map's value type, which takes a plain View instead of V.
    mClickListeners[view] = PetsClickWrapper(listener)
    return this
  }

  override fun <V : View> setOnItemLongClickListener(view: KProperty1<ItemCalendarSelectPetBinding, V>, listener: (ItemCalendarSelectPetBinding, V, SelectablePet, Int, Int) -> Unit): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mLongClickListeners[view] = PetsLongClickWrapper(listener)
    return this
  }

  /**
   * Narrows which SelectablePet items this binding claims, using the item, its position and the
   * total count.
   */
  override fun useFor(callback: (SelectablePet, Int, Int) -> Boolean): Builder<SelectablePet, ItemCalendarSelectPetBinding> {
    mHandler = callback
    return this
  }

  override fun build(): ItemBinding = PetsItemBinding(this)
}
