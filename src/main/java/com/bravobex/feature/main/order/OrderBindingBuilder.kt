/*
 * Collects the settings for an order-card list binding and passes them to OrderItemBinding when
 * build() is called. Callers chain setters; each one overwrites one field and returns the builder.
 * build() gives OrderItemBinding the builder itself, so OrderItemBinding reads these public
 * fields. Per-view listeners are stored in maps keyed by the binding property that yields the
 * view.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.Order
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * Builds an OrderItemBinding: order cards. Every setter replaces what was set before and returns
 * this, and build() hands the builder's values to the binding.
 */
class OrderBindingBuilder : ItemBinding.Builder<Order, ViewOrderCardBinding> {
    /**
     * The data-binding variable ids stay 0 unless their setters run.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Every callback defaults to an empty lambda, so it can be invoked without a null check.
     */
    var mOnBindingCreated: (ViewOrderCardBinding) -> Unit = {}
    var mOnBindingBound: (ViewOrderCardBinding, Order, Int, Int) -> Unit = { _, _, _, _ -> }
    var mOnItemClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit = { _, _, _, _ -> }
    var mOnItemLongClickListener: (ViewOrderCardBinding, Order, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Defaults to accepting every item at any position and count. useFor replaces it.
     */
    var mHandler: (Order, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by the binding property of the clicked view. Setting a listener for the same property
     * again keeps only the last one.
     */
    val mClickListeners = HashMap<KProperty1<ViewOrderCardBinding, View>, (ViewOrderCardBinding, View, Order, Int, Int) -> Unit>()
    val mLongClickListeners = HashMap<KProperty1<ViewOrderCardBinding, View>, (ViewOrderCardBinding, View, Order, Int, Int) -> Unit>()
    /**
     * Keyed by data-binding variable id. Putting the same id twice keeps the later value.
     */
    val mExtras = SparseArray<Any>()

    override fun setItemVariableId(id: Int) = apply { mItemVariableId = id }
    override fun setPositionVariableId(id: Int) = apply { mPositionVariableId = id }
    override fun setTotalCountVariableId(id: Int) = apply { mTotalCountVariableId = id }
    /**
     * The value may be null and is stored as it is.
     */
    override fun putExtra(variableId: Int, value: Any?) = apply { mExtras.put(variableId, value) }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = apply { mLifecycleOwner = lifecycleOwner }
    override fun onBindingCreated(callback: (ViewOrderCardBinding) -> Unit) = apply { mOnBindingCreated = callback }
    override fun onBindingBound(callback: (ViewOrderCardBinding, Order, Int, Int) -> Unit) = apply { mOnBindingBound = callback }
    override fun setOnItemClickListener(listener: (ViewOrderCardBinding, Order, Int, Int) -> Unit) =
        apply { mOnItemClickListener = listener }
    override fun setOnItemLongClickListener(listener: (ViewOrderCardBinding, Order, Int, Int) -> Unit) =
        apply { mOnItemLongClickListener = listener }
    /**
     * Replaces the accept-all default shown above.
     */
    override fun useFor(callback: (Order, Int, Int) -> Boolean) = apply { mHandler = callback }

    // The map holds View-typed listeners; each one is only ever called with the view of its own key.
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewOrderCardBinding, V>,
        listener: (ViewOrderCardBinding, V, Order, Int, Int) -> Unit
    ) = apply { mClickListeners[view] = { binding, clicked, item, position, count -> listener(binding, clicked as V, item, position, count) } }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewOrderCardBinding, V>,
        listener: (ViewOrderCardBinding, V, Order, Int, Int) -> Unit
    ) = apply { mLongClickListeners[view] = { binding, clicked, item, position, count -> listener(binding, clicked as V, item, position, count) } }

    /**
     * Hands over the builder object itself, so OrderItemBinding reads the fields above.
     */
    override fun build(): ItemBinding = OrderItemBinding(this)
}
