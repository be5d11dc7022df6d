/*
 * Both functions end in DefaultItemBindingBuilder.Built. The generic one needs reified T and B to
 * take their class objects, using javaObjectType so that an Int item type yields
 * java.lang.Integer, the class boxed items have. Its function parameters are noinline because they
 * are stored in Built rather than called inline. It also reorders its arguments into Built's
 * order, so a new setting must be placed in both lists. IdentifierItemBinding and the
 * slide-builder overload both call it.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.bravobex.ui.util.adapter.DefaultItemBindingBuilder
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
): ItemBinding = DefaultItemBindingBuilder.Built(
    T::class.javaObjectType, B::class.java, itemVariableId, positionVariableId, totalCountVariableId,
    extras, lifecycleOwner, onBindingCreated, onBindingBound, onItemClickListener, onItemLongClickListener,
    clickListeners, longClickListeners, handler
)

/**
 * The ItemBinding that BuyTagMidwaySlideBindingBuilder builds. It reads the builder's callbacks when
 * it calls them, so callbacks set on the builder after build() are the ones used.
 */
@Suppress("FunctionName")
fun ItemBindingImpl(builder: BuyTagMidwaySlideBindingBuilder): ItemBinding = with(builder) {
    // Each lambda looks up the builder's field when it is called, while the variable ids and the
    // map and extras references are taken now. For example, setting a new item click listener on
    // the builder later changes what every following tap runs.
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
