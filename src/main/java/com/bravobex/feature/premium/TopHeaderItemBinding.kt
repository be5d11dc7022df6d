/*
 * Creates and binds the top-header row from settings copied out of a TopHeaderItemBindingBuilder
 * at construction. onCreateView inflates the binding and applies the lifecycle owner, the extras
 * and onBindingCreated. onBindView finds that binding on the view, sets item, position and count,
 * and attaches listeners. canHandle accepts PremiumTopHeaderItem instances that also pass the
 * builder's handler.
 */
package com.bravobex.feature.premium

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.databinding.ViewPremiumTopHeaderItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class TopHeaderItemBinding(o: TopHeaderItemBindingBuilder) : ItemBinding {

    private val itemVariableId = o.mItemVariableId

    private val positionVariableId = o.mPositionVariableId

    private val totalCountVariableId = o.mTotalCountVariableId

    private val onBindingCreated = o.mOnBindingCreated

    private val lifecycleOwner = o.mLifecycleOwner

    private val onBindingBound = o.mOnBindingBound

    /**
     * Copied into a new map, so listeners added to the builder after build() never reach this
     * binding.
     */
    private val clickListeners = hashMapOf<KProperty1<ViewPremiumTopHeaderItemBinding, View>, (
        ViewPremiumTopHeaderItemBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit>().apply { putAll(o.mClickListeners) }

    private val longClickListeners = hashMapOf<KProperty1<ViewPremiumTopHeaderItemBinding, View>, (
        ViewPremiumTopHeaderItemBinding, View, PremiumTopHeaderItem, Int, Int) -> Unit>().apply { putAll(o.mLongClickListeners) }

    private val extras = o.mExtras.clone()

    private val handler = o.mHandler

    internal val onItemClickListener = o.mOnItemClickListener

    internal val onItemLongClickListener = o.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) reflectively with
        // a null receiver; false leaves attaching to the caller.
        return ViewPremiumTopHeaderItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).apply {
            if (!isAccessible) {
                isAccessible = true
            }
        }.invoke(null, inflater, parent, false).let {
            it as ViewPremiumTopHeaderItemBinding
            it.lifecycleOwner = lifecycleOwner
            // Extras go in ascending variable-id order, the order SparseArray keeps its keys,
            // before onBindingCreated runs.
            for (i in 0 until extras.size()) {
                it.setVariable(extras.keyAt(i), extras.valueAt(i))
            }
            onBindingCreated(it)
            it.root
        }
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view with no data binding attached is skipped silently.
        DataBindingUtil.findBinding<ViewPremiumTopHeaderItemBinding>(view)?.let {
            it.setVariable(itemVariableId, item)
            it.setVariable(positionVariableId, position)
            it.setVariable(totalCountVariableId, totalCount)
            // Listeners are set on every bind because each captures the current item, position and
            // count.
            clickListeners.forEach { entry ->
                entry.key.get(it).setOnClickListener(TopHeaderEntryClickListener(entry, it, item, position, totalCount))
            }
            longClickListeners.forEach { entry ->
                entry.key.get(it).setOnLongClickListener(TopHeaderEntryLongClickListener(entry, it, item, position, totalCount))
            }
            it.root.setOnClickListener(TopHeaderItemClickListener(this, it, item, position, totalCount))
            it.root.setOnLongClickListener(TopHeaderItemLongClickListener(this, it, item, position, totalCount))
            // Pushes the variable changes into the views now, before onBindingBound runs.
            it.executePendingBindings()
            // The item must be a PremiumTopHeaderItem; null or another type makes this cast throw.
            onBindingBound(it, item as PremiumTopHeaderItem, position, totalCount)
        }
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int) = (
        item is PremiumTopHeaderItem) && handler(item, position, totalCount)
}
