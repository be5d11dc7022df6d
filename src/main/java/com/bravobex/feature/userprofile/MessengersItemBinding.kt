/*
 * Binds AdditionalContactItem values into ViewMessengersItemBinding rows for an adapter that works
 * through the ItemBinding interface. All settings come from a builder and are read once, in the
 * constructor. After that, canHandle decides whether this binding takes a given item. onCreateView
 * inflates a row and applies the fixed extras. onBindView then runs for each item: it writes the
 * item, position and total count into the layout, re-attaches the click handlers and executes the
 * pending bindings.
 */
package com.bravobex.feature.userprofile

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class MessengersItemBinding(builder: MessengersItemBindingBuilder) : ItemBinding {
    /**
     * These are the data binding variable ids for the item, the position and the total count. Each
     * is 0 unless the builder set it.
     */
    private val itemVariableId: Int
    private val positionVariableId: Int
    private val totalCountVariableId: Int
    private val onBindingCreated: (ViewMessengersItemBinding) -> Unit
    private val lifecycleOwner: LifecycleOwner?
    private val onBindingBound: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit
    /**
     * The key is the binding property that returns a child view, so each view has at most one
     * listener. Every bind attaches it again.
     */
    private val clickListeners: HashMap<KProperty1<ViewMessengersItemBinding, View>,
            (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>
    private val longClickListeners: HashMap<KProperty1<ViewMessengersItemBinding, View>,
            (ViewMessengersItemBinding, View, AdditionalContactItem, Int, Int) -> Unit>
    private val handler: (AdditionalContactItem, Int, Int) -> Boolean
    private val extras: SparseArray<Any?>
    val onItemClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit
    val onItemLongClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit

    init {
        this.itemVariableId = builder.itemVariableId
        this.positionVariableId = builder.positionVariableId
        this.totalCountVariableId = builder.totalCountVariableId
        this.onBindingCreated = builder.onBindingCreated
        this.lifecycleOwner = builder.lifecycleOwner
        this.onBindingBound = builder.onBindingBound
        // The maps are copied, so builder calls made after build do not change this instance. The
        // listener lambdas inside them are still shared with the builder.
        this.clickListeners = HashMap(builder.clickListeners)
        this.longClickListeners = HashMap(builder.longClickListeners)
        // clone gives this instance its own SparseArray, so later putExtra calls on the builder
        // are not seen here. The stored values themselves are shared.
        this.extras = builder.extras.clone()
        this.handler = builder.handler
        this.onItemClickListener = builder.onItemClickListener
        this.onItemLongClickListener = builder.onItemLongClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Passing false for attachToParent leaves adding the root to parent to the caller.
        val binding = ViewMessengersItemBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Extras are set once per inflated view, not on each bind. For example, putExtra(5, a)
        // followed by putExtra(5, b) leaves only b under id 5.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        // This runs after the lifecycle owner and extras are in place, so the callback sees a
        // fully configured binding.
        this.onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that was not created by data binding yields null and is left unchanged.
        val binding = DataBindingUtil.findBinding<ViewMessengersItemBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on every bind so their lambdas capture this call's item and
        // position rather than values from an earlier bind of the same view.
        for ((viewProperty, listener) in clickListeners) {
            viewProperty.get(binding).setOnClickListener { clicked ->
                listener(binding, clicked, item as AdditionalContactItem, position, totalCount)
            }
        }
        for ((viewProperty, listener) in longClickListeners) {
            viewProperty.get(binding).setOnLongClickListener { clicked ->
                listener(binding, clicked, item as AdditionalContactItem, position, totalCount)
                // Returning true marks the long click as consumed.
                true
            }
        }
        binding.root.setOnClickListener {
            onItemClickListener(binding, item as AdditionalContactItem, position, totalCount)
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(binding, item as AdditionalContactItem, position, totalCount)
            true
        }
        // This applies the variables set above right away, so onBindingBound sees views that
        // already show this item.
        binding.executePendingBindings()
        this.onBindingBound(binding, item as AdditionalContactItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check comes first, so handler only ever receives an AdditionalContactItem. With
        // the builder's default handler, every such item matches.
        return item is AdditionalContactItem && this.handler(item, position, totalCount)
    }
}
