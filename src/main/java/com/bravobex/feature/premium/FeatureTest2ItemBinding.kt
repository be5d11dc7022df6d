/*
 * Inflates one list item layout and fills it with data, using settings copied from a
 * FeatureTest2ItemBindingBuilder when it is constructed. onCreateView must run first: it creates
 * the binding, attaches the lifecycle owner and extras, and runs the creation callback. onBindView
 * later finds that binding through the view and sets the item, position, total count and click
 * listeners. canHandle decides whether an item belongs to this layout at all.
 */
package com.bravobex.feature.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bravobex.databinding.ViewPremiumFeatureTest2ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

class FeatureTest2ItemBinding(
    builder: FeatureTest2ItemBindingBuilder
) : ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId

    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The maps and extras are copied, so listeners or extras added to the builder after build() do
     * not reach this instance.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler

    internal val onItemClickListener = builder.mOnItemClickListener
    internal val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The generated static inflate(LayoutInflater, ViewGroup, boolean) is called by reflection
        // with a null receiver; false means the new root is not attached to parent here.
        val binding = ViewPremiumFeatureTest2ItemBinding::class.java
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
            .run {
                if (!isAccessible) {
                    isAccessible = true
                }
                invoke(null, inflater, parent, false) as ViewPremiumFeatureTest2ItemBinding
            }

        binding.lifecycleOwner = lifecycleOwner

        // Extras are set by variable id before onBindingCreated, so the callback sees them; with
        // no extras the loop does nothing.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }

        onBindingCreated(binding)

        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // If the view carries no binding, for example one not made by onCreateView, binding is
        // skipped without error.
        val binding = DataBindingUtil.findBinding<ViewPremiumFeatureTest2ItemBinding>(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Each key is a property getter on the binding; the view it returns gets a new listener
        // holding this call's item and position, replacing the one from the previous bind.
        for (listener in clickListeners) {
            listener.key.get(binding).setOnClickListener(FeatureTest2EntryClickListener(listener, binding, item, position, totalCount))
        }

        for (listener in longClickListeners) {
            listener.key.get(binding).setOnLongClickListener(FeatureTest2EntryLongClickListener(listener, binding, item, position, totalCount))
        }

        binding.root.setOnClickListener(FeatureTest2ItemClickListener(this, binding, item, position, totalCount))
        binding.root.setOnLongClickListener(FeatureTest2ItemLongClickListener(this, binding, item, position, totalCount))

        // Pushes the variable changes into the views now, before onBindingBound runs.
        binding.executePendingBindings()

        // The cast relies on canHandle having accepted this item; a null or other type throws
        // here.
        onBindingBound(binding, item as PremiumFeatureTest2Item, position, totalCount)
    }

    /**
     * The type check runs first, so the handler only sees PremiumFeatureTest2Item; the default
     * handler accepts every such item.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean = item is PremiumFeatureTest2Item && handler(
        item, position, totalCount)
}
