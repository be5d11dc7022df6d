/*
 * Inflates and binds the order card layout for a generic item adapter, with all settings copied
 * from a builder at construction. canHandle accepts only Order items that the builder's handler
 * also approves. onCreateView inflates a new card once and applies the settings that do not change
 * per item. onBindView runs on every bind, setting the item, position and count variables and
 * reattaching listeners so they capture the current item.
 */
package com.bravobex.feature.main.order

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.data.dto.Order
import com.bravobex.databinding.ViewOrderCardBinding
import com.bravobex.ui.util.adapter.ItemBinding

/**
 * The [com.bravobex.ui.util.adapter.ItemBinding] which creates and binds the card view of an [Order] item.
 */
class OrderItemBinding(builder: OrderBindingBuilder) : ItemBinding {

    // item variable id
    private val itemVariableId = builder.mItemVariableId

    // position variable id
    private val positionVariableId = builder.mPositionVariableId

    // total count variable id
    private val totalCountVariableId = builder.mTotalCountVariableId

    // binding creation callback
    private val onBindingCreated = builder.mOnBindingCreated

    // DataBinding lifecycle owner
    private val lifecycleOwner = builder.mLifecycleOwner

    // on item view bound
    private val onBindingBound = builder.mOnBindingBound

    // click listeners
    private val clickListeners = HashMap(builder.mClickListeners)

    // long click listeners
    private val longClickListeners = HashMap(builder.mLongClickListeners)

    // extra binding variables
    private val extras: SparseArray<Any> = builder.mExtras.clone()

    // item click listener
    val onItemClickListener = builder.mOnItemClickListener

    // item long click listener
    val onItemLongClickListener = builder.mOnItemLongClickListener

    // decides whether an item is handled by this binding
    private val handler = builder.mHandler

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Looks up the generated static inflate method by reflection and calls it with a null
        // receiver. Passing false leaves the view unattached, so the caller can add it to the
        // parent.
        val inflate = ViewOrderCardBinding::class.java.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        if (!inflate.isAccessible) {
            inflate.isAccessible = true
        }
        val binding = inflate.invoke(null, inflater, parent, false) as ViewOrderCardBinding
        binding.lifecycleOwner = lifecycleOwner
        // Extras are set once here rather than on each bind, since they do not vary per item.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, count: Int) {
        // Views without a data binding are skipped without error.
        val binding = DataBindingUtil.findBinding<ViewOrderCardBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, count)
        // Each key selects a child view of the binding. Listeners are replaced on every bind, so
        // clicks report the item now shown rather than one from an earlier bind of a reused view.
        for (entry in clickListeners) {
            entry.key.get(binding).setOnClickListener { entry.value(binding, it, item as Order, position, count) }
        }
        for (entry in longClickListeners) {
            // Returning true marks the long click as consumed.
            entry.key.get(binding).setOnLongClickListener { entry.value(binding, it, item as Order, position, count); true }
        }
        binding.root.setOnClickListener { onItemClickListener(binding, item as Order, position, count) }
        binding.root.setOnLongClickListener { onItemLongClickListener(binding, item as Order, position, count); true }
        // Applies pending variable changes now, so the bound callback sees the updated views.
        binding.executePendingBindings()
        onBindingBound(binding, item as Order, position, count)
    }

    override fun canHandle(item: Any?, position: Int, count: Int): Boolean =
        item is Order && handler(item, position, count)

}
