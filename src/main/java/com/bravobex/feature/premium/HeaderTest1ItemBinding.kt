/*
 * Turns a HeaderTest1BindingBuilder's settings into a row renderer for a list adapter. canHandle
 * selects items. onCreateView inflates the layout and applies setup that lasts for the row's
 * lifetime. onBindView then pushes one item's data and fresh click listeners into an existing row.
 * Settings are read from the builder once at construction, and the maps and extras are copied.
 */
package com.bravobex.feature.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.databinding.ViewPremiumHeaderTest1ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class HeaderTest1ItemBinding(builder: HeaderTest1BindingBuilder) : ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler

    internal val onItemClickListener = builder.mOnItemClickListener
    internal val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Generated binding classes expose a static inflate(LayoutInflater, ViewGroup, boolean)
        val inflate = ViewPremiumHeaderTest1ItemBinding::class.java
            .getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        // Lets the reflective call go through even when the method isn't public.
        if (inflate.isAccessible.not()) {
            inflate.isAccessible = true
        }
        // The receiver is null because inflate is static; passing false leaves attaching the view
        // to the parent to the caller.
        val binding = inflate.invoke(null, inflater, parent, false)
                as ViewPremiumHeaderTest1ItemBinding
        // The owner is set first, so the extras and the created callback work with a binding that
        // already has it.
        binding.lifecycleOwner = lifecycleOwner
        // Extras go in once per inflated row, not on each bind.
        for (index in 0 until extras.size()) {
            val key = extras.keyAt(index)
            val value = extras.valueAt(index)
            binding.setVariable(key, value)
        }
        onBindingCreated.invoke(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // Views that carry no ViewPremiumHeaderTest1ItemBinding are left untouched.
        val binding = DataBindingUtil.findBinding<ViewPremiumHeaderTest1ItemBinding>(view)
            ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are rebuilt on every bind so that they capture this item and position, not the
        // values from a reused row's earlier item.
        clickListeners.forEach { entry: Map.Entry<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit> ->
            entry.key.get(binding).setOnClickListener(
                HeaderTest1ClickListener(entry, binding, item, position, totalCount)
            )
        }
        longClickListeners.forEach { entry: Map.Entry<KProperty1<ViewPremiumHeaderTest1ItemBinding, View>, (ViewPremiumHeaderTest1ItemBinding, View, PremiumHeaderTest1Item, Int, Int) -> Unit> ->
            entry.key.get(binding).setOnLongClickListener(
                HeaderTest1LongClickListener(entry, binding, item, position, totalCount)
            )
        }
        binding.root.setOnClickListener(HeaderTest1ItemClickListener(this, binding, item, position, totalCount))
        binding.root.setOnLongClickListener(HeaderTest1ItemLongClickListener(this, binding, item, position, totalCount))
        // Applies pending variable changes now, so onBindingBound sees updated views.
        binding.executePendingBindings()
        // This cast throws for items that aren't PremiumHeaderTest1Item; canHandle is the check
        // that filters them out.
        onBindingBound.invoke(binding, item as PremiumHeaderTest1Item, position, totalCount)
    }

    /**
     * Example: a PremiumHeaderTest1Item at position 2 of 5 goes to handler(item, 2, 5), while a
     * String returns false without calling handler.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        return when (item) {
            is PremiumHeaderTest1Item -> handler.invoke(item, position, totalCount)
            else -> false
        }
    }
}
