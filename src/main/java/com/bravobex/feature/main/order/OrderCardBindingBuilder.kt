/*
 * Builds the row binding for order cards in a list adapter: the builder collects callbacks,
 * binding variable ids, extras and per-view click listeners into mutable fields, and build() wraps
 * the builder itself in OrderCardItemBinding. That wrapper keeps the builder reference and reads
 * its fields at call time, so a setter called after build() still changes the built binding.
 * onCreateViewHolder inflates the card and wires root and per-view listeners that look up the
 * adapter position when clicked. onBindBinding then pushes the item, position, count and extras
 * into the binding, and canHandle filters items by type and then by the useFor predicate.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bravobex.data.dto.Order
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.ui.util.adapter.DataBindingViewHolder
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class OrderCardBindingBuilder : ItemBinding.Builder<Order, ViewOrderCardBinding> {
  private var mLifecycleOwner: LifecycleOwner? = null

  /**
   * Every callback starts as a no-op default from the companion object, so a caller only sets the
   * ones it needs.
   */
  private var mOnBindingCreated: (ViewOrderCardBinding) -> Unit = DefaultOnBindingCreated

  private var mOnBindingBound: (ViewOrderCardBinding, Order, Int, Int) -> Unit =
      DefaultOnBindingBound

  private var mOnItemClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit =
      DefaultOnItemClickListener

  private var mOnItemLongClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit =
      DefaultOnItemLongClickListener

  /**
   * Decides whether this binding takes an item; given the Order, its position and the total count,
   * and by default it accepts every Order.
   */
  private var mHandler: (Order, Int, Int) -> Boolean = DefaultHandler

  /**
   * Keyed by binding property, so registering a second listener for the same property replaces the
   * first.
   */
  private val clickListeners: MutableMap<KProperty1<ViewOrderCardBinding, View>,
      (ViewOrderCardBinding, View, Order, Int, Int) -> Unit> = HashMap()

  private val longClickListeners: MutableMap<KProperty1<ViewOrderCardBinding, View>,
      (ViewOrderCardBinding, View, Order, Int, Int) -> Unit> = HashMap()

  /**
   * Keyed by binding variable id, so putting the same id twice keeps the last value; all entries
   * are written on every bind.
   */
  private val extras = SparseArray<Any?>()

  /**
   * Until set, these ids stay 0 and setVariable is still called with 0 on each bind.
   */
  private var mItemVariableId: Int = 0

  private var mPositionVariableId: Int = 0

  private var mTotalCountVariableId: Int = 0

  /**
   * Every setter replaces the earlier value and returns this so calls can be chained.
   */
  override fun setOnItemClickListener(listener: (
      ViewOrderCardBinding,
      Order,
      Int,
      Int,
  ) -> Unit): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mOnItemClickListener = listener
    return this
  }

  override fun setOnItemLongClickListener(listener: (
      ViewOrderCardBinding,
      Order,
      Int,
      Int,
  ) -> Unit): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mOnItemLongClickListener = listener
    return this
  }

  override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.extras.put(variableId, value)
    return this
  }

  override fun setItemVariableId(id: Int): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mItemVariableId = id
    return this
  }

  override fun setPositionVariableId(id: Int): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mPositionVariableId = id
    return this
  }

  override fun setTotalCountVariableId(id: Int):
      ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mTotalCountVariableId = id
    return this
  }

  override fun onBindingCreated(callback: (ViewOrderCardBinding) ->
      Unit): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mOnBindingCreated = callback
    return this
  }

  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?):
      ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mLifecycleOwner = lifecycleOwner
    return this
  }

  override fun onBindingBound(callback: (ViewOrderCardBinding, Order, Int, Int) ->
      Unit): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mOnBindingBound = callback
    return this
  }

  @Suppress("UNCHECKED_CAST")
  override fun <V : View> setOnItemClickListener(
    view: KProperty1<ViewOrderCardBinding, V>,
    listener: (ViewOrderCardBinding, V, Order, Int, Int) -> Unit
  ): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    // Stored with the view type erased; the listener gets the view cast back to V.
    this.clickListeners[view] = { binding, clickedView, item, position, count ->
      listener(binding, clickedView as V, item, position, count)
    }
    return this
  }

  @Suppress("UNCHECKED_CAST")
  override fun <V : View> setOnItemLongClickListener(
    view: KProperty1<ViewOrderCardBinding, V>,
    listener: (ViewOrderCardBinding, V, Order, Int, Int) -> Unit
  ): ItemBinding.Builder<Order, ViewOrderCardBinding> {
    // Same type erasure as the click version; the wrapper casts the view back to V before calling
    // the listener.
    this.longClickListeners[view] = { binding, clickedView, item, position, count ->
      listener(binding, clickedView as V, item, position, count)
    }
    return this
  }

  override fun useFor(callback: (Order, Int, Int) -> Boolean):
      ItemBinding.Builder<Order, ViewOrderCardBinding> {
    this.mHandler = callback
    return this
  }

  /**
   * The builder is not copied, so the returned binding sees any later setter calls.
   */
  override fun build(): ItemBinding = OrderCardItemBinding(this)

  private class OrderCardItemBinding internal constructor(
    private val builder: OrderCardBindingBuilder
  ) : ItemBinding {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
      onCreateViewHolder(inflater, parent).itemView

    // Reuses the binding that DataBindingUtil attached to the view when it was inflated; position
    // fills both dataPosition and bindingIndex, with headerCount 0.
    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) =
      onBindBinding(DataBindingUtil.getBinding(view)!!, item!!, position, position, 0, totalCount)

    // The type check runs first, so the Order cast in canUseFor only sees Orders.
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
      item is Order && canUseFor(item, position, position, 0, totalCount)

    @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
    override fun onCreateViewHolder(
      inflater: LayoutInflater,
      parent: ViewGroup,
    ): DataBindingViewHolder {
      val binding =
          ViewOrderCardBinding.inflate(inflater, parent, false)
      val viewHolder = DataBindingViewHolder(binding.root)
      // The position is read at click time because the holder is reused for other rows; for
      // example, a tap on the row at position 3 of 10 calls the listener with (binding, order, 3,
      // 10).
      binding.root.setOnClickListener {
        val itemPosition = viewHolder.bindingAdapterPosition

        // While the row is being removed or laid out the position is NO_POSITION, and the click is
        // ignored.
        if(itemPosition != RecyclerView.NO_POSITION) {
          val item = viewHolder.getItemOrNull<Order>()

          builder.mOnItemClickListener(
            binding,
            item as Order,
            itemPosition,
            viewHolder.itemCount
          )
        }
      }

      // Reports the long click as consumed only when a listener ran, otherwise returns false so it
      // counts as unhandled.
      binding.root.setOnLongClickListener {
        val itemPosition = viewHolder.bindingAdapterPosition

        if(itemPosition != RecyclerView.NO_POSITION) {
          val item = viewHolder.getItemOrNull<Order>()

          builder.mOnItemLongClickListener(
            binding,
            item as Order,
            itemPosition,
            viewHolder.itemCount
          )

          return@setOnLongClickListener true
        }

        false
      }

      // Root listeners are set before this callback and per-view listeners after it, so the
      // callback can replace the root listeners, and the per-view listeners below replace any it
      // sets on those same views.
      builder.mOnBindingCreated(binding)
      binding.lifecycleOwner = builder.mLifecycleOwner
      // Each stored property is read from the binding by reflection; a view that comes back null
      // gets no listener.
      builder.clickListeners.forEach { (property, listener) ->
        val view = property.call(binding)

        view?.setOnClickListener {
          val itemPosition = viewHolder.bindingAdapterPosition

          if(itemPosition != RecyclerView.NO_POSITION) {
            val item = viewHolder.getItemOrNull<Order>()

            listener(binding, view, item as Order, itemPosition, viewHolder.itemCount)
          }
        }
      }
      builder.longClickListeners.forEach { (property, listener) ->
        val view = property.call(binding)

        view?.setOnLongClickListener {
          val itemPosition = viewHolder.bindingAdapterPosition

          if(itemPosition != RecyclerView.NO_POSITION) {
            val item = viewHolder.getItemOrNull<Order>()

            listener(binding, view, item as Order, itemPosition, viewHolder.itemCount)
            true
          } else {
            false
          }
        }
      }

      return viewHolder
    }

    fun onBindBinding(
      binding: ViewDataBinding,
      item: Any,
      dataPosition: Int,
      bindingIndex: Int,
      headerCount: Int,
      itemCount: Int,
    ) {
      val viewBinding = binding as ViewOrderCardBinding

      // Extras are written after the item, position and count, so an extra that uses the same id
      // as the item variable overrides the item.
      viewBinding.setVariable(builder.mItemVariableId, item)
      viewBinding.setVariable(builder.mPositionVariableId, dataPosition)
      viewBinding.setVariable(builder.mTotalCountVariableId, itemCount)

      for(i in 0 until builder.extras.size()) {
        viewBinding.setVariable(builder.extras.keyAt(i),
            builder.extras.valueAt(i))
      }

      // Runs last, after every variable is set, so the callback sees a fully bound card.
      builder.mOnBindingBound(viewBinding, item as Order, dataPosition, itemCount)
    }

    fun canUseFor(
      item: Any,
      dataPosition: Int,
      bindingIndex: Int,
      headerCount: Int,
      itemCount: Int,
    ): Boolean = builder.mHandler(item as Order, dataPosition, itemCount)
  }

  /**
   * Defaults assigned in init: callbacks that do nothing and a handler that accepts every Order
   * unless useFor replaces it.
   */
  @Suppress("JoinDeclarationAndAssignment")
  companion object {
    val DefaultHandler: (Order, Int, Int) -> Boolean

    val DefaultOnBindingBound: (ViewOrderCardBinding, Order, Int, Int) -> Unit

    val DefaultOnBindingCreated: (ViewOrderCardBinding) -> Unit

    val DefaultOnItemClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit

    val DefaultOnItemLongClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit

    init {
      DefaultOnBindingCreated = { _ -> }
      DefaultOnBindingBound = { _, _, _, _ -> }
      DefaultOnItemClickListener = { _, _, _, _ -> }
      DefaultOnItemLongClickListener = { _, _, _, _ -> }
      DefaultHandler = { _, _, _ -> true }
    }
  }
}
