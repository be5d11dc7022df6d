/*
 * Creates and fills views for SelectablePet rows from the values taken from PetsBindingBuilder.
 * canHandle decides whether this binding applies to an item. onCreateView runs once per new view,
 * and onBindView runs each time that view shows an item. onBindView casts the item to
 * SelectablePet, so it relies on canHandle having accepted the item first. Click handlers are
 * attached on every bind, so they carry the current item and position.
 */
package com.bravobex.feature.calendar.notes.create

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ItemCalendarSelectPetBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * [SelectablePet]을 위한 [ItemBinding] 구현입니다. [PetsBindingBuilder]로 생성합니다.
 */
class PetsItemBinding(o: PetsBindingBuilder): ItemBinding {

  private val itemVariableId: Int = o.mItemVariableId
  private val positionVariableId: Int = o.mPositionVariableId
  private val totalCountVariableId: Int = o.mTotalCountVariableId
  private val onBindingCreated: (ItemCalendarSelectPetBinding) -> Unit = o.mOnBindingCreated
  private val lifecycleOwner: LifecycleOwner? = o.mLifecycleOwner
  private val onBindingBound: (ItemCalendarSelectPetBinding, SelectablePet, Int, Int) -> Unit = o.mOnBindingBound
  private val clickListeners = HashMap<KProperty1<ItemCalendarSelectPetBinding, View>, (ItemCalendarSelectPetBinding, View, SelectablePet, Int, Int) -> Unit>(o.mClickListeners)
  private val longClickListeners = HashMap<KProperty1<ItemCalendarSelectPetBinding, View>, (ItemCalendarSelectPetBinding, View, SelectablePet, Int, Int) -> Unit>(o.mLongClickListeners)
  private val extras: SparseArray<Any?> = o.mExtras.clone()
  private val handler: (SelectablePet, Int, Int) -> Boolean = o.mHandler

  /**
   * Kept internal so the root click handlers created in onBindView can reach these callbacks
   * through this instance.
   */
  internal val onItemClickListener = o.mOnItemClickListener

  internal val onItemLongClickListener = o.mOnItemLongClickListener

  /**
   * Binding을 생성하고 root [View]를 반환하는 로직입니다.
   */
  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
    // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) by reflection.
    // Passing false lets parent supply layout params without attaching the view to it.
    val createdBinding = ItemCalendarSelectPetBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).apply {
      if (!isAccessible) {
        isAccessible = true
      }
    }.invoke(null, inflater, parent, false) as ItemCalendarSelectPetBinding
    createdBinding.lifecycleOwner = lifecycleOwner
    with(extras) {
      // Walks the SparseArray by index: keyAt gives the variable id and valueAt gives its value.
      for (indexToVariableId in 0 until size()) {
        val variableId = keyAt(indexToVariableId)
        createdBinding.setVariable(variableId, valueAt(indexToVariableId))
      }
    }
    // Runs after the lifecycle owner and extras are set, so the callback sees a fully prepared
    // binding.
    onBindingCreated(createdBinding)
    return createdBinding.root
  }

  /**
   * View에 data(item, position, totalCount)를 binding하는 로직입니다. [SelectablePet]만 binding 해야합니다.
   */
  override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
    // Views that carry no data binding are skipped silently.
    val binding = DataBindingUtil.findBinding<ItemCalendarSelectPetBinding>(view) ?: return
    binding.setVariable(itemVariableId, item)
    binding.setVariable(positionVariableId, position)
    binding.setVariable(totalCountVariableId, totalCount)
    // Each handler gets the whole map entry and resolves its view by reading the property from
    // this binding.
    clickListeners.forEach {
      it.key.get(binding).setOnClickListener(PetsClickHandler(it, binding, item, position, totalCount))
    }
    longClickListeners.forEach {
      it.key.get(binding).setOnLongClickListener(PetsLongClickHandler(it, binding, item, position, totalCount))
    }
    binding.root.setOnClickListener(PetsRootClickHandler(this, binding, item, position, totalCount))
    binding.root.setOnLongClickListener(PetsRootLongClickHandler(this, binding, item, position, totalCount))
    // Pushes the new variable values into the views now, so onBindingBound sees an up-to-date
    // layout.
    binding.executePendingBindings()
    onBindingBound(binding, item as SelectablePet, position, totalCount)
  }

  /**
   * [SelectablePet] 형식 여부에 따라서 해당 binding을 수행할 수 있는지 리턴합니다.
   */
  override fun canHandle(item: Any?, position: Int, totalCount: Int) = item is SelectablePet && handler(item, position, totalCount)

}
