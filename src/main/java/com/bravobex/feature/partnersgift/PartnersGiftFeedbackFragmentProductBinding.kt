/*
 * Turns a configured builder into an item binding for product rows in the partners gift feedback
 * list. onCreateView inflates the row's data binding class, applies the lifecycle owner and stored
 * extras, and then fires the creation callback. onBindView later sets the item, position and
 * total-count variables, attaches per-view and whole-row click and long-click listeners, flushes
 * the bindings and fires the bound callback. canHandle decides whether an item goes to this
 * binding. All configuration is read from the builder at construction, so later changes to the
 * builder don't reach an existing instance.
 */
package com.bravobex.feature.partnersgift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackProductItem
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class PartnersGiftFeedbackFragmentProductBinding(o: PartnersGiftFeedbackFragmentProductBindingBuilder)
    : ItemBinding {

    private val itemVariableId = o.mItemVariableId
    private val positionVariableId = o.mPositionVariableId
    private val totalCountVariableId = o.mTotalCountVariableId
    private val onBindingCreated = o.mOnBindingCreated
    private val lifecycleOwner = o.mLifecycleOwner
    private val onBindingBound = o.mOnBindingBound
    /**
     * The listener maps are copied, so views registered on the builder after build() aren't
     * attached by this instance.
     */
    private val clickListeners = HashMap(o.mClickListeners)
    private val longClickListeners = HashMap(o.mLongClickListeners)
    /**
     * SparseArray.clone gives this instance its own extras array.
     */
    private val extras = o.mExtras.clone()
    private val handler = o.mHandler
    internal val onItemClickListener = o.mOnItemClickListener
    internal val onItemLongClickListener = o.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflates through the generated static inflate(LayoutInflater, ViewGroup, boolean) method
        val binding = com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBinding::class.java
                .getDeclaredMethod("inflate", LayoutInflater::class.java,
                        ViewGroup::class.java, Boolean::class.java).let {
                    if (!it.isAccessible) {
                        it.isAccessible = true
                    }
                    // The method is static, so the receiver is null; false keeps the view out of
                    // parent, which only supplies layout params.
                    it.invoke(null, inflater, parent, false)
                } as com.bravobex.databinding.ViewPartnersGiftFeedbackProductItemBinding
        binding.lifecycleOwner = lifecycleOwner
        // Extras are applied once per created view, not on every bind.
        extras.forEach { key, value ->
            binding.setVariable(key, value)
        }
        onBindingCreated(binding)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view with no data binding attached is left untouched.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are rebuilt on every bind so that a recycled view reports its current item and
        // position rather than stale ones.
        for (entry in clickListeners) {
            (entry.key as KProperty1<ViewDataBinding, View>).get(binding).setOnClickListener(
                    ProductItemClickListener(entry, binding, item, position, totalCount)
            )
        }
        for (entry in longClickListeners) {
            (entry.key as KProperty1<ViewDataBinding, View>).get(binding).setOnLongClickListener(
                    ProductItemLongClickListener(entry, binding, item, position, totalCount)
            )
        }
        // The whole-row listeners receive this instance along with the row data.
        binding.root.setOnClickListener(
                ProductItemDelegateClickListener(this, binding, item, position, totalCount)
        )
        binding.root.setOnLongClickListener(
                ProductItemDelegateLongClickListener(this, binding, item, position, totalCount)
        )
        // Pending bindings are flushed before onBindingBound, so the callback sees views already
        // showing the new item.
        binding.executePendingBindings()
        (onBindingBound as (ViewDataBinding, PartnersGiftFeedbackProductItem, Int, Int) -> Unit)(
                binding, item as PartnersGiftFeedbackProductItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check runs first, so the handler only receives product items; a null item
        // returns false without calling it.
        return item is PartnersGiftFeedbackProductItem && handler(item, position, totalCount)
    }
}
