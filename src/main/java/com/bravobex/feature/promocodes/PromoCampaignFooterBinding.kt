/*
 * Turns a configured PromoCampaignFooterBuilder into an ItemBinding for footer items. onCreateView
 * inflates the footer layout, applies the extras and calls the creation callback. onBindView then
 * pushes the item, position and count into the binding's variables, wires the click callbacks and
 * calls the bound callback. onCreateView must have produced the view first, because onBindView
 * looks the binding up from the view and does nothing without one. canHandle decides which items
 * are routed here at all.
 */
package com.bravobex.feature.promocodes

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PromoCampaignFooterItem
import com.bravobex.databinding.ViewPromoCampaignFooterItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class PromoCampaignFooterBinding(builder: PromoCampaignFooterBuilder) :
    ItemBinding {

    private val itemVariableId: Int
    private val positionVariableId: Int
    private val totalCountVariableId: Int
    private val lifecycleOwner: LifecycleOwner?
    private val onBindingCreated: (ViewPromoCampaignFooterItemBinding) -> Unit
    private val onBindingBound: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit
    /**
     * Keys are binding properties that return a child view. Each value is wrapped in a
     * FooterViewClickListener on every bind, together with the current item, position and count.
     */
    private val clickListeners: HashMap<KProperty1<ViewPromoCampaignFooterItemBinding, View>, (ViewPromoCampaignFooterItemBinding, View, PromoCampaignFooterItem, Int, Int) -> Unit>
    private val longClickListeners: HashMap<KProperty1<ViewPromoCampaignFooterItemBinding, View>, (ViewPromoCampaignFooterItemBinding, View, PromoCampaignFooterItem, Int, Int) -> Unit>
    private val extras: SparseArray<Any>
    private val handler: (PromoCampaignFooterItem, Int, Int) -> Boolean

    val onItemClickListener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit
    val onItemLongClickListener: (ViewPromoCampaignFooterItemBinding, PromoCampaignFooterItem, Int, Int) -> Unit

    /**
     * Snapshots the builder. The listener maps and extras go into new containers, so later
     * registrations on the builder do not reach this instance, though the values inside are
     * shared.
     */
    init {
        itemVariableId = builder.mItemVariableId
        positionVariableId = builder.mPositionVariableId
        totalCountVariableId = builder.mTotalCountVariableId
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner
        onBindingBound = builder.mOnBindingBound
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The generated binding's static inflate(LayoutInflater, ViewGroup, boolean) is called reflectively
        val inflate = ViewPromoCampaignFooterItemBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Allows invoke to succeed even when the looked-up inflate method is not publicly
        // accessible.
        if (!inflate.isAccessible) {
            inflate.isAccessible = true
        }
        // The receiver is null because inflate is static. Passing false leaves attaching the view
        // to the parent to the caller.
        val binding =
            inflate.invoke(null, inflater, parent, false) as ViewPromoCampaignFooterItemBinding
        binding.lifecycleOwner = lifecycleOwner
        // Extras are applied once per created view, before onBindingCreated, so that callback
        // already sees them.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated.invoke(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // Views that carry no footer binding are skipped silently.
        val binding = DataBindingUtil.findBinding<ViewPromoCampaignFooterItemBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are reattached on each bind because a reused view must report its new item,
        // position and count rather than the ones it captured earlier.
        for (entry in clickListeners) {
            entry.key.get(binding).setOnClickListener(
                FooterViewClickListener(
                    entry,
                    binding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        for (entry in longClickListeners) {
            entry.key.get(binding).setOnLongClickListener(
                FooterViewLongClickListener(
                    entry,
                    binding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The cast throws if the item is not a PromoCampaignFooterItem; canHandle is what
                // normally keeps other items away.
                onItemClickListener.invoke(binding, item as PromoCampaignFooterItem, position, totalCount)
            }
        })

        binding.root.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                onItemLongClickListener.invoke(binding, item as PromoCampaignFooterItem, position, totalCount)
                // Returning true consumes the long click, so no further click handling follows it.
                return true
            }
        })

        // Applies the pending variable changes now, so onBindingBound sees views that already
        // reflect this item.
        binding.executePendingBindings()

        onBindingBound.invoke(binding, item as PromoCampaignFooterItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // Because && short-circuits, the handler is consulted only for items of the footer type.
        return item is PromoCampaignFooterItem && handler.invoke(item, position, totalCount)
    }
}
