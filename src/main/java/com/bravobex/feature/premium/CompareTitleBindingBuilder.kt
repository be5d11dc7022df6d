/*
 * Collects the settings for one list-item binding that shows a PremiumCompereTitleItem through
 * ViewPremiumCompareHeaderItemBinding. These settings are variable ids, extras, a lifecycle owner,
 * created and bound callbacks, whole-item and per-view click and long-click listeners, and an item
 * filter. Each setter stores its argument in a public mutable field and returns this builder
 * through apply, so calls chain in any order. build() then hands the builder itself to
 * CompareTitleItemBinding.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class CompareTitleBindingBuilder : ItemBinding.Builder<PremiumCompereTitleItem, ViewPremiumCompareHeaderItemBinding> {
    /**
     * The three variable ids start at 0 and keep that value unless their setters are called.
     */
    var mItemVariableId = 0
    var mPositionVariableId = 0
    var mTotalCountVariableId = 0
    var mOnBindingCreated: (ViewPremiumCompareHeaderItemBinding) -> Unit = {}
    var mLifecycleOwner: LifecycleOwner? = null
    var mOnBindingBound: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit = { _, _, _, _ -> }
    /**
     * Keyed by binding property, so registering a second listener for the same view property
     * replaces the first; values are stored with the view erased to View, see the generic setters.
     */
    val mClickListeners = HashMap<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (ViewPremiumCompareHeaderItemBinding, View, PremiumCompereTitleItem, Int, Int) -> Unit>()
    val mLongClickListeners = HashMap<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (ViewPremiumCompareHeaderItemBinding, View, PremiumCompereTitleItem, Int, Int) -> Unit>()
    /**
     * Starts out returning true for every item, position and total count until useFor replaces it.
     */
    var mHandler: (PremiumCompereTitleItem, Int, Int) -> Boolean = { _, _, _ -> true }
    /**
     * Extras are keyed by variable id; putExtra with an id already present overwrites its value.
     */
    val mExtras = SparseArray<Any>()
    var mOnItemClickListener: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit = { _, _, _, _ -> }
    var mOnItemLongClickListener: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit) = apply {
        mOnItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit) = apply {
        mOnItemLongClickListener = listener
    }

    override fun putExtra(variableId: Int, value: Any?) = apply {
        mExtras.put(variableId, value)
    }

    override fun setItemVariableId(id: Int) = apply {
        mItemVariableId = id
    }

    override fun setPositionVariableId(id: Int) = apply {
        mPositionVariableId = id
    }

    override fun setTotalCountVariableId(id: Int) = apply {
        mTotalCountVariableId = id
    }

    override fun onBindingCreated(callback: (ViewPremiumCompareHeaderItemBinding) -> Unit) = apply {
        mOnBindingCreated = callback
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) = apply {
        mLifecycleOwner = lifecycleOwner
    }

    override fun onBindingBound(callback: (ViewPremiumCompareHeaderItemBinding, PremiumCompereTitleItem, Int, Int) -> Unit) = apply {
        mOnBindingBound = callback
    }

    /**
     * Wraps the typed listener so listeners for different view types fit one map; the view is cast
     * back to V when the wrapper runs, an unchecked cast that JVM generics do not verify.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPremiumCompareHeaderItemBinding, V>, listener: (ViewPremiumCompareHeaderItemBinding, V, PremiumCompereTitleItem, Int, Int) -> Unit) = apply {
        mClickListeners[view] = { b, v, i, p, t ->
            @Suppress("UNCHECKED_CAST")
            listener(b, v as V, i, p, t)
        }
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPremiumCompareHeaderItemBinding, V>, listener: (ViewPremiumCompareHeaderItemBinding, V, PremiumCompereTitleItem, Int, Int) -> Unit) = apply {
        mLongClickListeners[view] = { b, v, i, p, t ->
            @Suppress("UNCHECKED_CAST")
            listener(b, v as V, i, p, t)
        }
    }

    override fun useFor(callback: (PremiumCompereTitleItem, Int, Int) -> Boolean) = apply {
        mHandler = callback
    }

    /**
     * Passes this builder instance rather than a snapshot, so setters called after build change
     * the object the binding was given.
     */
    override fun build(): ItemBinding {
        return CompareTitleItemBinding(this)
    }
}
