/*
 * Binds pet identifier items to an inflated data-binding layout, using settings copied from the
 * builder at construction. onCreateView inflates the binding, attaches the lifecycle owner and
 * fixed extras, then calls onBindingCreated. onBindView finds that binding again on the view, sets
 * item, position and total count, rewires the click listeners and calls onBindingBound. canHandle
 * accepts only PetIdentifierItem instances that the builder's handler also approves.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PetIdentifierItem
import com.bravobex.databinding.ViewIdentifierItemBinding
import com.bravobex.feature.main.petprofile.IdentifierItemBuilder
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class IdentifierItemBinder internal constructor(builder: IdentifierItemBuilder) :
    ItemBinding {
    private val itemVariableId: Int
    private val positionVariableId: Int
    private val totalCountVariableId: Int

    private val onBindingCreated: (ViewIdentifierItemBinding) -> Unit
    private val lifecycleOwner: LifecycleOwner?
    private val onBindingBound: (ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit

    /**
     * Keys are properties that read a child view from the binding, and each view gets its own
     * callback in onBindView.
     */
    private val clickListeners: MutableMap<KProperty1<ViewIdentifierItemBinding, View>, ((ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit)>
    private val longClickListeners: MutableMap<KProperty1<ViewIdentifierItemBinding, View>, ((ViewIdentifierItemBinding, View, PetIdentifierItem, Int, Int) -> Unit)>
    private val extras: SparseArray<Any?>
    private val handler: (PetIdentifierItem, Int, Int) -> Boolean

    internal val onItemClickListener: ((ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit)
    internal val onItemLongClickListener: ((ViewIdentifierItemBinding, PetIdentifierItem, Int, Int) -> Unit)

    init {
        itemVariableId = builder.mItemVariableId
        positionVariableId = builder.mPositionVariableId
        totalCountVariableId = builder.mTotalCountVariableId
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner
        onBindingBound = builder.mOnBindingBound
        // Copies keep this binder's listeners and extras fixed even if the builder's collections
        // change later.
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The generated binding's static inflate is looked up by name
        val inflateMethod = ViewIdentifierItemBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        if (!inflateMethod.isAccessible) {
            inflateMethod.isAccessible = true
        }
        // The receiver is null because inflate is static, and attachToParent is false, so the view
        // is not added to parent here.
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewIdentifierItemBinding
        // May be null, in which case LiveData used in the layout's expressions is not observed.
        binding.lifecycleOwner = lifecycleOwner
        run {
            // Extras are keyed by binding variable id and are set once per created view, not again
            // on each bind.
            for (i in 0 until extras.size()) {
                val variableId = extras.keyAt(i)
                val value = extras.valueAt(i)
                binding.setVariable(variableId, value)
            }
        }

        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // Views without a data binding yield null, and the method then returns without binding
        // anything.
        val binding = DataBindingUtil.findBinding<ViewIdentifierItemBinding>(
            view
        ) ?: return

        // setVariable returns false for ids the layout does not declare, and that result is not
        // checked here.
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are set again on every bind because each captures this item and position; a
        // reused view would otherwise report its earlier item, e.g. position 3 instead of 7.
        val clickListenerIterator = clickListeners.entries.iterator()
        while (clickListenerIterator.hasNext()) {
            val entry = clickListenerIterator.next()
            val clickableView = entry.key.get(binding)
            clickableView.setOnClickListener(
                EntryClickListener(
                    entry,
                    binding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        val longClickListenerIterator = longClickListeners.entries.iterator()
        while (longClickListenerIterator.hasNext()) {
            val entry = longClickListenerIterator.next()
            val clickableView = entry.key.get(binding)
            clickableView.setOnLongClickListener(
                EntryLongClickListener(
                    entry,
                    binding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        // The root's listeners read the binder's item callbacks at click time and pass the same
        // captured values.
        binding.root.setOnClickListener(
            ItemClickListener(this, binding, item, position, totalCount)
        )
        binding.root.setOnLongClickListener(
            ItemLongClickListener(
                this,
                binding,
                item,
                position,
                totalCount
            )
        )
        // Applies the new variables now rather than on the next frame, so the views show this item
        // before onBindingBound runs.
        binding.executePendingBindings()

        // The cast fails for null or any other type; canHandle returns false for those items.
        onBindingBound.invoke(binding, item as PetIdentifierItem, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The is-check short-circuits, so handler only ever receives a PetIdentifierItem.
        return item is PetIdentifierItem && handler(item, position, totalCount)
    }
}
