/*
 * Turns a builder's configuration into a list-item binding for PromoCampaignCodeItem rows.
 * canHandle picks the items it accepts, onCreateView inflates the row layout and applies the
 * lifecycle owner, extras and creation callback once per view, and onBindView writes item,
 * position and total count into binding variables and re-attaches every listener. All settings are
 * copied from the builder in the constructor, so changing the builder after build() does not
 * affect an existing binding.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PromoCampaignCodeItem
import com.bravobex.databinding.ViewPromoCampaignPromoCodeItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Default implementation of [ItemBinding].
 */
public class PromoCampaignCodeBinding(builder: PromoCampaignCodeBindingBuilder) : ItemBinding {
  /**
   * Cloned so that later putExtra calls on the builder leave this binding's extras unchanged; the
   * clone is shallow, so the values themselves stay shared.
   */
  private val extras: SparseArray<Any> = builder.mExtras.clone()

  /**
   * Stays 0 unless setItemVariableId was called on the builder; the position and total count ids
   * below follow the same rule.
   */
  private val itemVariableId: Int = builder.mItemVariableId

  private val lifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner

  /**
   * Each key is a binding property returning a child view; onBindView reads that property and sets
   * the mapped callback as the view's click listener.
   */
  private val clickListeners: HashMap<KProperty1<ViewPromoCampaignPromoCodeItemBinding, View>,
      (binding: ViewPromoCampaignPromoCodeItemBinding, view: View, item: PromoCampaignCodeItem?,
      position: Int, totalCount: Int) -> Unit> = HashMap(builder.mClickListeners)

  private val longClickListeners: HashMap<KProperty1<ViewPromoCampaignPromoCodeItemBinding, View>,
      (binding: ViewPromoCampaignPromoCodeItemBinding, view: View, item: PromoCampaignCodeItem?,
      position: Int, totalCount: Int) -> Unit> = HashMap(builder.mLongClickListeners)

  private val positionVariableId: Int = builder.mPositionVariableId

  private val totalCountVariableId: Int = builder.mTotalCountVariableId

  /**
   * Runs once per inflated view, after the extras are applied, never on rebinds.
   */
  private val onBindingCreated:
      (binding: ViewPromoCampaignPromoCodeItemBinding) -> Unit = builder.mOnBindingCreated

  private val onBindingBound:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem, position: Int,
      totalCount: Int) -> Unit = builder.mOnBindingBound

  /**
   * Not invoked in this class; the binding itself is handed to the root click listeners in
   * onBindView.
   */
  internal val onItemClickListener:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem?, position: Int,
      totalCount: Int) -> Unit = builder.mOnItemClickListener

  internal val onItemLongClickListener:
      (binding: ViewPromoCampaignPromoCodeItemBinding, item: PromoCampaignCodeItem?, position: Int,
      totalCount: Int) -> Unit = builder.mOnItemLongClickListener

  /**
   * The builder's default returns true, so only the type check in canHandle filters items.
   */
  private val handler: (item: PromoCampaignCodeItem, position: Int, totalCount: Int) -> Boolean =
      builder.mHandler

  public override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
    // Inflate through the generated static inflate(LayoutInflater, ViewGroup, boolean).
    val m = ViewPromoCampaignPromoCodeItemBinding::class.java.getDeclaredMethod("inflate",
        LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    // Reflective access is switched on only if it is not already enabled, so a public generated
    // method is invoked as is.
    if (!m.isAccessible) {
      m.isAccessible = true
    }
    // The receiver is null because inflate is static; passing false lets the parent supply layout
    // params while attaching the root stays with the caller.
    val binding = m.invoke(null, inflater, parent, false) as ViewPromoCampaignPromoCodeItemBinding
    // Set before extras and the creation callback, so any code that runs then sees the owner
    // already in place.
    binding.lifecycleOwner = lifecycleOwner
    // Extras are written only here, so every row built by this binding shares the same values.
    extras.forEach { k, v ->
      binding.setVariable(k, v)
    }
    onBindingCreated.invoke(binding)
    return binding.root
  }

  public override fun onBindView(
    view: View,
    item: Any?,
    position: Int,
    totalCount: Int
  ) {
    // A view not inflated through data binding has no binding, and the method returns without
    // doing anything.
    val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
    binding.setVariable(itemVariableId, item)
    binding.setVariable(positionVariableId, position)
    binding.setVariable(totalCountVariableId, totalCount)
    // Listeners are set again on every bind because a recycled view would otherwise keep callbacks
    // holding the previous item and position.
    clickListeners.forEach { entry ->
      entry.key.get(binding as ViewPromoCampaignPromoCodeItemBinding).setOnClickListener(
          PromoCampaignCodeClickListener(entry, binding, item, position, totalCount))
    }
    longClickListeners.forEach { entry ->
      entry.key.get(binding as ViewPromoCampaignPromoCodeItemBinding).setOnLongClickListener(
          PromoCampaignCodeLongClickListener(entry, binding, item, position, totalCount))
    }
    // The root always gets both listeners, even when no item click callbacks were set on the
    // builder.
    binding.root.setOnClickListener(PromoCampaignCodeRootClickListener(this, binding, item,
        position, totalCount))
    binding.root.setOnLongClickListener(PromoCampaignCodeRootLongClickListener(this, binding, item,
        position, totalCount))
    // Evaluates pending binding expressions now, so the view already shows the new item when
    // onBindingBound runs.
    binding.executePendingBindings()
    // The cast relies on canHandle having accepted this item before onBindView is called.
    onBindingBound(binding as ViewPromoCampaignPromoCodeItemBinding, item as PromoCampaignCodeItem,
        position, totalCount)
  }

  /**
   * The type check short-circuits, so the handler only receives PromoCampaignCodeItem values; a
   * null item yields false without calling it.
   */
  public override fun canHandle(
    item: Any?,
    position: Int,
    totalCount: Int
  ): Boolean = item is PromoCampaignCodeItem && handler(item, position, totalCount)
}
