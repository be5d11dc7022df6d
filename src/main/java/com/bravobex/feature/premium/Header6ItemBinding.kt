/*
 * Renders PremiumHeaderTest6Item rows from the state collected by a Header6ItemBindingBuilder.
 * canHandle decides whether an item is taken. onCreateView inflates the layout and applies the
 * settings that do not change per row. onBindView then writes the item, its position and the total
 * count into the binding and reattaches the listeners. onBindView finds the binding through the
 * view, so it only does work on views produced by onCreateView.
 */
package com.bravobex.feature.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumHeaderTest6ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

class Header6ItemBinding(builder: Header6ItemBindingBuilder) : ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The maps and the extras are copied, so listeners or extras added to the builder after
     * build() do not reach this instance.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler
    private val onItemClickListener = builder.mOnItemClickListener
    private val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The static inflate method of the generated binding class is called reflectively
        val binding = ViewPremiumHeaderTest6ItemBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .let {
                // With a null receiver the reflected call only works because the generated inflate
                // method is static.
                if (!it.isAccessible) it.isAccessible = true
                // Passing false keeps the root out of parent; parent is used only to produce
                // layout parameters.
                it(null, inflater, parent, false)
            } as ViewPremiumHeaderTest6ItemBinding

        // With null, no owner is set, so LiveData used in binding expressions has no lifecycle to
        // observe.
        binding.setLifecycleOwner(lifecycleOwner)

        // Extras are applied once per created view, not per bind. For example, putExtra(id, value)
        // on the builder gives every row's binding the same value.
        with(extras) {
            for (i in 0 until size()) {
                binding.setVariable(keyAt(i), valueAt(i))
            }
        }

        // Runs after the extras are set and before any item is bound, so the callback sees the
        // shared variables but no item yet.
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view without a data binding is skipped silently.
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on every bind so that each closure captures the current item and
        // position, not those of an earlier row that reused this view. Each key is a property of
        // the binding, and calling get on it yields the view to wire.
        for ((k, v) in clickListeners) {
            k.get(binding as ViewPremiumHeaderTest6ItemBinding).setOnClickListener {
                v(binding, it, item as PremiumHeaderTest6Item, position, totalCount)
            }
        }
        for ((k, v) in longClickListeners) {
            k.get(binding as ViewPremiumHeaderTest6ItemBinding).setOnLongClickListener {
                // The trailing true reports the long click as consumed.
                v(binding, it, item as PremiumHeaderTest6Item, position, totalCount); true
            }
        }
        binding.root.setOnClickListener {
            onItemClickListener(
                binding as ViewPremiumHeaderTest6ItemBinding,
                item as PremiumHeaderTest6Item,
                position,
                totalCount
            )
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(
                binding as ViewPremiumHeaderTest6ItemBinding,
                item as PremiumHeaderTest6Item,
                position,
                totalCount
            ); true
        }
        // Flushes the variables set above right away, so onBindingBound sees the views already
        // updated.
        binding.executePendingBindings()
        onBindingBound(
            binding as ViewPremiumHeaderTest6ItemBinding,
            item as PremiumHeaderTest6Item,
            position,
            totalCount
        )
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check runs first, so the handler only receives PremiumHeaderTest6Item; the
        // builder's default handler accepts every such item.
        return item is PremiumHeaderTest6Item && handler(item, position, totalCount)
    }
}
