/*
 * Inflates and binds a data-binding layout for PremiumHeaderTest2Item entries, with its settings
 * copied from a builder at construction. onCreateView inflates the binding, sets the lifecycle
 * owner and extra variables, then calls onBindingCreated. onBindView later recovers that binding
 * from the view, sets item, position and count variables, reattaches listeners, flushes the
 * bindings and finally calls onBindingBound. canHandle chooses this binding by item type and the
 * builder's handler predicate.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.databinding.ViewPremiumHeaderTest2ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

internal class HeaderTest2ItemBinding(builder: HeaderTest2ItemBindingBuilder) : ItemBinding {
    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val bindingLifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The listener maps and extras are copied, so later changes to the builder do not reach this
     * instance; SparseArray.clone is a shallow copy.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val dataBindingVariables = builder.mExtras.clone() as SparseArray<Any>

    private val handler = builder.mHandler
    internal val onItemClickListener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit = builder.mOnItemClickListener
    internal val onItemLongClickListener: (ViewPremiumHeaderTest2ItemBinding, PremiumHeaderTest2Item, Int, Int) -> Unit = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflates through the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
        val inflateMethod = ViewPremiumHeaderTest2ItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).apply { if (!isAccessible) isAccessible = true }
        val binding = inflateMethod.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest2ItemBinding

        binding.lifecycleOwner = bindingLifecycleOwner

        with(dataBindingVariables) {
            // Each extra is set under its variable id as the key.
            for (index in 0 until size())
                binding.setVariable(keyAt(index), valueAt(index))
        }
        onBindingCreated(binding)

        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // Returns without binding if the view carries no data binding.
        val binding = DataBindingUtil.findBinding<ViewPremiumHeaderTest2ItemBinding>(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        for ((key, value) in clickListeners) {
            // Each key resolves a child view of the binding; listeners are reattached on every
            // bind so they capture the current item and position.
            key.get(binding).setOnClickListener { value(binding, it, item as PremiumHeaderTest2Item, position, totalCount) }
        }
        for ((key, value) in longClickListeners) {
            // Returning true consumes the long click.
            key.get(binding).setOnLongClickListener { value(binding, it, item as PremiumHeaderTest2Item, position, totalCount); true }
        }
        binding.root.setOnClickListener { onItemClickListener(binding, item as PremiumHeaderTest2Item, position, totalCount) }
        binding.root.setOnLongClickListener { onItemLongClickListener(binding, item as PremiumHeaderTest2Item, position, totalCount); true }

        // Applies the new variables at once, so the views are current before onBindingBound runs.
        binding.executePendingBindings()

        // The cast throws for other item types, which canHandle rejects.
        onBindingBound(binding, item as PremiumHeaderTest2Item, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // Short-circuits, so the handler only sees PremiumHeaderTest2Item values.
        return (item is PremiumHeaderTest2Item) && handler(item, position, totalCount)
    }
}
