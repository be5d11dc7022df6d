package com.bravobex.feature.main

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

/**
 * The ItemBinding that ViewTagItemBindingBuilder builds: items of type T shown through the data
 * binding B. It keeps the listener maps and extras it is given, not copies, so entries added to
 * them later apply to the views it creates and binds afterwards.
 */
@Suppress("FunctionName")
inline fun <reified T : Any, reified B : ViewDataBinding> ItemBindingImpl(
    clickListeners: Map<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>,
    longClickListeners: Map<KProperty1<B, View>, (B, View, T, Int, Int) -> Unit>,
    noinline onItemClickListener: (B, T, Int, Int) -> Unit,
    noinline onItemLongClickListener: (B, T, Int, Int) -> Unit,
    noinline onBindingCreated: (B) -> Unit,
    noinline onBindingBound: (B, T, Int, Int) -> Unit,
    extras: SparseArray<*>,
    noinline handler: (T, Int, Int) -> Boolean,
    itemVariableId: Int,
    positionVariableId: Int,
    totalCountVariableId: Int,
    lifecycleOwner: LifecycleOwner?
): ItemBinding = object : ItemBinding {

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean =
        item is T && handler(item, position, totalCount)

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        val binding = B::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as B
        binding.lifecycleOwner = lifecycleOwner
        for (i in 0 until extras.size()) binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(view) as? B ?: return
        val value = item as T
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set on every bind, so they report the item the view shows now.
        for ((property, listener) in clickListeners) {
            property.get(binding).setOnClickListener { listener(binding, it, value, position, totalCount) }
        }
        for ((property, listener) in longClickListeners) {
            property.get(binding).setOnLongClickListener { listener(binding, it, value, position, totalCount); true }
        }
        binding.root.setOnClickListener { onItemClickListener(binding, value, position, totalCount) }
        binding.root.setOnLongClickListener { onItemLongClickListener(binding, value, position, totalCount); true }
        binding.executePendingBindings()
        onBindingBound(binding, value, position, totalCount)
    }
}

/**
 * The ItemBinding that BuyTagMidwaySlideBindingBuilder builds. It reads the builder's callbacks when
 * it calls them, so callbacks set on the builder after build() are the ones used.
 */
@Suppress("FunctionName")
fun ItemBindingImpl(builder: BuyTagMidwaySlideBindingBuilder): ItemBinding = with(builder) {
    ItemBindingImpl(
        mClickListeners,
        mLongClickListeners,
        { binding, item, position, totalCount -> mOnItemClickListener(binding, item, position, totalCount) },
        { binding, item, position, totalCount -> mOnItemLongClickListener(binding, item, position, totalCount) },
        { binding -> mOnBindingCreated(binding) },
        { binding, item, position, totalCount -> mOnBindingBound(binding, item, position, totalCount) },
        mExtras,
        { item, position, totalCount -> mHandler(item, position, totalCount) },
        mItemVariableId,
        mPositionVariableId,
        mTotalCountVariableId,
        mLifecycleOwner
    )
}

/**
 * Lets a listener for one typed view of a row sit in a builder's listener map, whose listeners
 * take a View; it is only ever called with the view of its own key.
 */
class ViewListenerAdapter<B, V : View, T>(private val listener: (B, V, T, Int, Int) -> Unit) :
    (B, View, T, Int, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(binding: B, view: View, item: T, position: Int, totalCount: Int) =
        listener(binding, view as V, item, position, totalCount)
}
