/*
 * Collects, through chained setters, the settings for tiles that show a PassportHolder in a
 * ViewTagItemGridBinding, and build hands them all to ItemBindingImpl. Each setter stores one
 * value and returns the same builder, so repeating a setter replaces the earlier value. Per-view
 * click listeners instead add up in maps keyed by binding property. Callbacks left unset stay
 * no-ops, the useFor predicate accepts every item, and variable ids stay 0.
 */
package com.bravobex.feature.main

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.PassportHolder
import com.bravobex.databinding.ViewTagItemGridBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class ViewTagItemBindingBuilder : ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
    /**
     * Whole-item click callback; it defaults to a no-op so build works without one.
     */
    private var mOnItemClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit =
        { _, _, _, _ -> }
    private var mOnItemLongClickListener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit =
        { _, _, _, _ -> }
    /**
     * Extra binding variables keyed by variable id; putting an id that is already present
     * overwrites its value.
     */
    private val mExtras: SparseArray<Any> = SparseArray<Any>()
    /**
     * Decides whether this binding applies to an item. It defaults to true, so without useFor
     * every item is accepted.
     */
    private var mHandler: (PassportHolder, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Keyed by binding property, so a second listener for the same view replaces the first, while
     * different views such as deleteButton and addButton each keep their own listener.
     */
    private val mClickListeners: HashMap<KProperty1<ViewTagItemGridBinding, View>, (ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit> = hashMapOf()
    private val mLongClickListeners: HashMap<KProperty1<ViewTagItemGridBinding, View>, (ViewTagItemGridBinding, View, PassportHolder, Int, Int) -> Unit> = hashMapOf()
    private var mOnBindingCreated: (ViewTagItemGridBinding) -> Unit = {}
    private var mOnBindingBound: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit = { _, _, _, _ -> }
    private var mPositionVariableId = 0
    private var mTotalCountVariableId = 0
    private var mItemVariableId = 0
    /**
     * Stays null unless setLifecycleOwner is called, and passing null clears it.
     */
    private var mLifecycleOwner: LifecycleOwner? = null

    override fun setItemVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (ViewTagItemGridBinding) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnBindingBound = callback
        return this
    }

    // The typed listener is wrapped so it can be stored next to listeners for other view types.
    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewTagItemGridBinding, V>,
        listener: (ViewTagItemGridBinding, V, PassportHolder, Int, Int) -> Unit
    ): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        // Callers must pass the view that the key property returns, because the cast back to V is
        // not checked at runtime under erasure.
        mClickListeners[view] = { binding, clickedView, item, position, totalCount ->
            listener(binding, clickedView as V, item, position, totalCount)
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewTagItemGridBinding, V>,
        listener: (ViewTagItemGridBinding, V, PassportHolder, Int, Int) -> Unit
    ): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        // Uses the same wrapping as the click version but stores into a separate map, so one view
        // can have both a click and a long-click listener.
        mLongClickListeners[view] = { binding, clickedView, item, position, totalCount ->
            listener(binding, clickedView as V, item, position, totalCount)
        }
        return this
    }

    /**
     * Replaces the accept-all default; only the last predicate set is kept.
     */
    override fun useFor(callback: (PassportHolder, Int, Int) -> Boolean): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mHandler = callback
        return this
    }

    /**
     * This overload targets the whole item rather than one child view, and it replaces any earlier
     * whole-item listener.
     */
    override fun setOnItemClickListener(listener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewTagItemGridBinding, PassportHolder, Int, Int) -> Unit): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * A null value is stored as well, under the given id.
     */
    override fun putExtra(variableId: Int, value: Any?): ItemBinding.Builder<PassportHolder, ViewTagItemGridBinding> {
        mExtras.put(variableId, value)
        return this
    }

    /**
     * Arguments are positional and must follow ItemBindingImpl's constructor order. Swapping two
     * entries of the same type, such as the three Int ids or the two listener maps, would still
     * compile but mix them up.
     */
    override fun build(): ItemBinding {
        return ItemBindingImpl(
            mClickListeners,
            mLongClickListeners,
            mOnItemClickListener,
            mOnItemLongClickListener,
            mOnBindingCreated,
            mOnBindingBound,
            mExtras,
            mHandler,
            mItemVariableId,
            mPositionVariableId,
            mTotalCountVariableId,
            mLifecycleOwner
        )
    }
}
