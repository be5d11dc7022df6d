/*
 * Turns the builder's settings into the binding for one adapter view type. canHandle decides
 * whether an item belongs here, onCreateView inflates and prepares a new binding, and onBindView
 * writes an item into an existing view. The configuration is read once from the builder and never
 * changes afterwards. Each bind attaches fresh listener objects that capture the current item,
 * position and total count, so a recycled view always reports the item it now shows.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravobex.databinding.ViewPremiumHeaderTest7ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class ItemsBindingsHeaderTest7ItemBinding(builder: ItemsBindingsHeaderTest7Builder) :
    ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * These are copies rather than the builder's own collections, so later builder calls cannot
     * change this binding.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras: SparseArray<Any> = builder.mExtras.clone()
    private val handler = builder.mHandler

    /**
     * 需要为root View设置OnClickListener所需的OnClickListener执行函数属性。
     */
    internal val onItemClickListener = builder.mOnItemClickListener

    /**
     * 需要为root View设置OnLongClickListener所需的OnLongClickListener执行函数属性。
     */
    internal val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Finds the generated static inflate(LayoutInflater, ViewGroup, boolean) method by
        // reflection.
        val method = ViewPremiumHeaderTest7ItemBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        if (!method.isAccessible) method.isAccessible = true

        // The receiver is null because the method is static. Passing false keeps the view from
        // being attached to parent.
        val binding = method.invoke(null, inflater, parent, false) as ViewPremiumHeaderTest7ItemBinding
        binding.lifecycleOwner = lifecycleOwner
        // Iterating by index visits the SparseArray in ascending variable-id order.
        for (i in 0 until extras.size()) {
            val variableId = extras.keyAt(i)
            val extra = extras.valueAt(i)
            binding.setVariable(variableId, extra)
        }
        onBindingCreated(binding)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view without a data binding is skipped silently: it gets no variables, listeners or
        // callbacks.
        val vdBinding = DataBindingUtil.findBinding<ViewDataBinding>(view) ?: return
        vdBinding.setVariable(itemVariableId, item)
        vdBinding.setVariable(positionVariableId, position)
        vdBinding.setVariable(totalCountVariableId, totalCount)

        //给指定View设置OnClickListener
        for (entry in clickListeners.entries) {
            // The key was stored against the concrete binding type. It is cast to the base type
            // here because vdBinding is typed as ViewDataBinding.
            val viewProperty = entry.key as KProperty1<ViewDataBinding, View>
            viewProperty.get(vdBinding).setOnClickListener(
                ItemsBindingsHeaderTest7ViewClickListener(
                    entry,
                    vdBinding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        //给指定View设置OnLongClickListener
        for (entry in longClickListeners.entries) {
            val viewProperty = entry.key as KProperty1<ViewDataBinding, View>
            viewProperty.get(vdBinding).setOnLongClickListener(
                ItemsBindingsHeaderTest7ViewLongClickListener(
                    entry,
                    vdBinding,
                    item,
                    position,
                    totalCount
                )
            )
        }

        //给root view设置OnClickListener
        vdBinding.root.setOnClickListener(
            ItemsBindingsHeaderTest7RootClickListener(
                this,
                vdBinding,
                item,
                position,
                totalCount
            )
        )

        //给root view设置OnLongClickListener
        vdBinding.root.setOnLongClickListener(
            ItemsBindingsHeaderTest7RootLongClickListener(
                this,
                vdBinding,
                item,
                position,
                totalCount
            )
        )

        // Pushes the new variables into the views at once, so onBindingBound sees an up-to-date
        // layout. The cast that follows requires item to be a non-null PremiumHeaderTest7Item.
        vdBinding.executePendingBindings()
        (onBindingBound as Function4<ViewDataBinding, PremiumHeaderTest7Item, Int, Int, Unit>)(vdBinding, item as PremiumHeaderTest7Item, position, totalCount)
    }

    /**
     * The type check runs first, so handler never sees other types. For example, a null item
     * yields false without calling handler.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
        item is PremiumHeaderTest7Item && handler(item, position, totalCount)

}
