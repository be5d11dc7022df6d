package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1
import java.util.HashMap

/**
 * [ItemBinding] for [PetIdentifierItem].
 *
 * @property onBindingCreated Callback to be invoked when the binding is created.
 * @property lifecycleOwner Lifecycle owner set on each created binding.
 * @property onBindingBound Callback to be invoked when the binding is bound.
 * @param clickListeners Map of listeners to be invoked when view is clicked.
 * @param longClickListeners Map of listeners to be invoked when view is long clicked.
 * @param extras The extras to bind into [ViewIdentifierItemBinding].
 * @property onItemClickListener Callback to be invoked when the item root is clicked.
 * @property onItemLongClickListener Callback to be invoked when the item root is long clicked.
 */
class PetIdentifierItemBinding(
    private val itemVariableId: Int,
    private val positionVariableId: Int,
    private val totalCountVariableId: Int,
    private val onBindingCreated: (ViewIdentifierItemBinding) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val onBindingBound: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit,
    clickListeners: Map<KProperty1<ViewIdentifierItemBinding, View>, (ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit>,
    longClickListeners: Map<KProperty1<ViewIdentifierItemBinding, View>, (ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit>,
    extras: SparseArray<Any>,
    private val handler: (PetIdentifierItem, Int, Int) -> Boolean,
    internal val onItemClickListener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit,
    internal val onItemLongClickListener: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit
) : ItemBinding {

    /**
     * Copies are taken so later changes to the caller's maps or SparseArray do not reach rows
     * created afterwards.
     */
    private val clickListeners = HashMap(clickListeners)
    private val longClickListeners = HashMap(longClickListeners)
    private val extras: SparseArray<Any> = extras.clone()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Uses the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val binding = ViewIdentifierItemBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(null, inflater, parent, false) as ViewIdentifierItemBinding

        // Set on every binding so LiveData used in the layout is observed against this owner.
        binding.lifecycleOwner = lifecycleOwner

        // Extras are applied once per inflated view, not on each bind; every key is a binding
        // variable id.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view without a ViewIdentifierItemBinding is skipped, and it gets no variables or
        // listeners.
        val binding = DataBindingUtil.findBinding<ViewIdentifierItemBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are replaced on every bind so a recycled view never reports the previous item
        // or position.
        for (pair in clickListeners) {
            pair.key(binding).setOnClickListener(EntryClickListener(pair,binding,item,position,totalCount))
        }
        for (pair in longClickListeners) {
            pair.key(binding).setOnLongClickListener(EntryLongClickListener(pair,binding,item,position,totalCount))
        }
        binding.root.setOnClickListener(ItemClickListener(this,binding,item,position,totalCount))
        binding.root.setOnLongClickListener(ItemLongClickListener(this,binding,item,position,totalCount))

        // Applies the pending variables right away, so onBindingBound sees views already updated
        // for this item.
        binding.executePendingBindings()
        // Throws if item is not a PetIdentifierItem.
        onBindingBound(binding, item as PetIdentifierItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check runs first, so handler only ever receives a PetIdentifierItem.
        return item is PetIdentifierItem && handler(item, position, totalCount)
    }
}
