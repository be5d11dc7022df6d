/*
 * Connects AdditionalContactItem rows to ViewMessengersItemBinding layouts. onCreateView inflates
 * the binding by reflection and applies the lifecycle owner and extras once. onBindView then finds
 * that binding again through DataBindingUtil, so it only works on views created here. On each bind
 * it writes the item, position and count variables, attaches fresh listeners to registered child
 * views and the root, and calls the bound callback. All configuration is snapshotted from a
 * MessengersItemBindingBuilder at construction.
 */
package com.bravobex.feature.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.AdditionalContactItem
import com.bravobex.databinding.ViewMessengersItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class MessengersItemBinding(
    builder: MessengersItemBindingBuilder
) : ItemBinding {

    /**
     * Ids of the data-binding variables that receive item, position and total count; they stay 0
     * unless set on the builder.
     */
    private val itemVariableId: Int = builder.mItemVariableId
    private val positionVariableId: Int = builder.mPositionVariableId
    private val totalCountVariableId: Int = builder.mTotalCountVariableId
    private val onBindingCreated: (ViewMessengersItemBinding) -> Unit = builder.mOnBindingCreated
    private val lifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner
    private val onBindingBound: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        builder.mOnBindingBound
    /**
     * Copies of the builder's maps and extras, so changes made to the builder after build() do not
     * reach this binding; the stored values themselves are shared.
     */
    private val clickListeners =
        HashMap(builder.mClickListeners)
    private val longClickListeners =
        HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler: (AdditionalContactItem, Int, Int) -> Boolean = builder.mHandler

    /**
     * Item-level callbacks taken from the builder and, unlike the rest of the configuration,
     * readable from outside this class.
     */
    val onItemClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        builder.mOnItemClickListener
    val onItemLongClickListener: (ViewMessengersItemBinding, AdditionalContactItem, Int, Int) -> Unit =
        builder.mOnItemLongClickListener

    // Inflates through the generated static inflate(LayoutInflater, ViewGroup, boolean) method.
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        ViewMessengersItemBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }.invoke(
            null,
            inflater,
            parent,
            false
        ).let { binding ->
            (binding as ViewMessengersItemBinding).apply {
                // A null owner is passed through as-is.
                setLifecycleOwner(this@MessengersItemBinding.lifecycleOwner)
                // Extras are applied only here, once per created view, and not again on each bind.
                // setVariable returns false for ids the layout does not declare, and that result
                // is ignored.
                for (i in 0 until extras.size())
                    setVariable(extras.keyAt(i), extras.valueAt(i))
                // Runs after the extras are set, so the callback sees a fully configured binding.
                onBindingCreated(binding)
            }.root
        }

    /**
     * If the view has no attached binding, the whole bind is silently skipped.
     */
    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        (DataBindingUtil.findBinding<ViewDataBinding>(view)
            ?.let { binding ->
                binding.setVariable(itemVariableId, item)
                // Rewritten on every bind, so a recycled view never keeps the previous row's
                // position or count.
                binding.setVariable(positionVariableId, position)
                binding.setVariable(totalCountVariableId, totalCount)
                // For each registered view property, this reads the child view from the binding.
                // It then replaces its listener with one that captures the current item, position
                // and count.
                clickListeners.entries.forEach { entry ->
                    entry.key.get(binding as ViewMessengersItemBinding)
                        .setOnClickListener(
                            MessengersClickListener(
                                entry as Map.Entry<KProperty1<ViewMessengersItemBinding, View>, Function5<ViewDataBinding, View, Any?, Int, Int, Unit>?>,
                                binding as ViewDataBinding,
                                item,
                                position,
                                totalCount
                            )
                        )
                }
                // Same pattern as the click loop; each registered property gets a new long-click
                // listener per bind.
                longClickListeners.entries.forEach { entry ->
                    entry.key.get(binding as ViewMessengersItemBinding)
                        .setOnLongClickListener(
                            MessengersLongClickListener(
                                entry as Map.Entry<KProperty1<ViewMessengersItemBinding, View>, Function5<ViewDataBinding, View, Any?, Int, Int, Unit>?>,
                                binding as ViewDataBinding,
                                item,
                                position,
                                totalCount
                            )
                        )
                }
                // Root listeners are set after the per-view ones and receive this ItemBinding
                // itself along with the row data.
                binding.root.setOnClickListener(
                    MessengersRootClickListener(
                        this,
                        binding,
                        item,
                        position,
                        totalCount
                    )
                )
                // The long-click counterpart of the root click listener, built from the same
                // arguments.
                binding.root.setOnLongClickListener(
                    MessengersRootLongClickListener(
                        this,
                        binding,
                        item,
                        position,
                        totalCount
                    )
                )
                // Applies the new variable values immediately rather than on the next frame. This
                // keeps a recycled row from briefly showing old data and lets onBindingBound see
                // updated views.
                binding.executePendingBindings()
                // The cast relies on canHandle having accepted this item; any other item type
                // throws ClassCastException here.
                onBindingBound(binding as ViewMessengersItemBinding, item as AdditionalContactItem, position, totalCount)
            })
    }

    /**
     * Both checks must pass; for example, a null item fails the type check and the handler is
     * never called.
     */
    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
        item is AdditionalContactItem && handler(item, position, totalCount)

}
