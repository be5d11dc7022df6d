/*
 * Turns a SkuBindingBuilder's settings into a list row for SkuDetailsData. The constructor
 * snapshots every builder field, copying the listener maps and cloning the extras. onCreateView
 * inflates the binding, sets the lifecycle owner and extras, and runs the creation callback once
 * per view. onBindView later finds that binding again from the view's tag data, writes the item,
 * position and count variables, reattaches every listener, flushes bindings and then runs the
 * bound callback. canHandle decides which items are routed to this row type at all.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.SkuDetailsData
import com.bravobex.databinding.ViewPremiumSkuItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap
import kotlin.reflect.KProperty1

class SkuBindingItem(
    builder: SkuBindingBuilder
) : ItemBinding {
    private val itemVariableId: Int = builder.run { mItemVariableId }

    private val positionVariableId: Int = builder.run { mPositionVariableId }

    private val totalCountVariableId: Int = builder.run { mTotalCountVariableId }

    private val onBindingCreated: (ViewPremiumSkuItemBinding.() -> Unit) = builder.run {
        mOnBindingCreated
    }

    private val lifecycleOwner: LifecycleOwner? = builder.run { mLifecycleOwner }

    private val onBindingBound: ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit =
        builder.run { mOnBindingBound }

    private val clickListeners: MutableMap<KProperty1<ViewPremiumSkuItemBinding, View>, (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)> =
        builder.run { HashMap(mClickListeners) }

    private val longClickListeners: MutableMap<KProperty1<ViewPremiumSkuItemBinding, View>, (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)> =
        builder.run { HashMap(mLongClickListeners) }

    private val extras: SparseArray<Any> = builder.mExtras.clone()

    private val handler: SkuDetailsData.(Int, Int) -> Boolean = builder.run { mHandler }

    internal val onItemClickListener: ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit =
        builder.run { mOnItemClickListener }

    internal val onItemLongClickListener: ViewPremiumSkuItemBinding.(SkuDetailsData, Int, Int) -> Unit =
        builder.run { mOnItemLongClickListener }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) through
        // reflection; passing false leaves the new view detached, so the caller's container
        // attaches it.
        val binding = ViewPremiumSkuItemBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType !!
            )
            .apply {
                // Makes the method callable even if it is not public.
                if (! isAccessible) {
                    isAccessible = true
                }
            }
            .invoke(
                null,
                inflater,
                parent,
                false
            ) as ViewPremiumSkuItemBinding
        binding.lifecycleOwner = lifecycleOwner
        // SparseArray keeps keys sorted, so extras are set in ascending variable-id order; an
        // empty array sets nothing.
        for (index in 0 until extras.size()) {
            binding.setVariable(
                extras.keyAt(index),
                extras.valueAt(index)
            )
        }
        binding.onBindingCreated()
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view with no ViewPremiumSkuItemBinding attached is skipped silently, with no variables
        // or listeners set.
        val binding = DataBindingUtil.findBinding<ViewPremiumSkuItemBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on every bind so that their closures capture this bind's item,
        // position and count, replacing those left on a recycled view; the item cast runs only
        // when the view is clicked.
        clickListeners.forEach { (property: KProperty1<ViewPremiumSkuItemBinding, View>, listener: (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)) ->
            property.get(binding).setOnClickListener { v ->
                listener(
                    binding,
                    v,
                    item as SkuDetailsData,
                    position,
                    totalCount
                )
            }
        }
        longClickListeners.forEach { (property: KProperty1<ViewPremiumSkuItemBinding, View>, listener: (ViewPremiumSkuItemBinding.(View, SkuDetailsData, Int, Int) -> Unit)) ->
            property.get(binding).setOnLongClickListener { v ->
                listener(
                    binding,
                    v,
                    item as SkuDetailsData,
                    position,
                    totalCount
                )
                // Returning true marks the long press as consumed, so no click follows it.
                true
            }
        }
        binding.root.setOnClickListener {
            onItemClickListener(
                binding,
                item as SkuDetailsData,
                position,
                totalCount
            )
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(
                binding,
                item as SkuDetailsData,
                position,
                totalCount
            )
            true
        }

        // Applies the variables set above right away, so onBindingBound sees views that already
        // reflect this item.
        binding.executePendingBindings()
        // This cast throws ClassCastException for anything other than SkuDetailsData, and
        // canHandle accepts nothing else.
        val skuDetailsData = item as SkuDetailsData
        binding.onBindingBound(
            skuDetailsData,
            position,
            totalCount
        )
    }

    /**
     * The type check comes first, so handler only ever receives a SkuDetailsData receiver; a null
     * item returns false without calling it.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
        item is SkuDetailsData &&  item.handler(position, totalCount)
}
