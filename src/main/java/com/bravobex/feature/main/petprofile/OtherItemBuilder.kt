/*
 * Collects the settings for an OtherItemBinding and hands itself to that binding's constructor in
 * build(). Every setter stores its argument in an internal field and returns the builder, so calls
 * can be chained in any order before build(). Fields that are never set keep the defaults declared
 * here: no-op callbacks, no lifecycle owner, variable id 0 and a handler that accepts every
 * SomeOther item. Because the binding copies the listener maps and the extras, one builder can
 * produce several independent bindings.
 */
package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding.Builder
import kotlin.reflect.KProperty1

internal class OtherItemBuilder :
    Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {

    internal var mItemVariableId: Int = 0
    internal var mPositionVariableId: Int = 0
    internal var mTotalCountVariableId: Int = 0
    internal var mOnBindingCreated: (ViewPetMedCardOtherItemBinding.() -> Unit) = { }
    internal var mLifecycleOwner: LifecycleOwner? = null
    internal var mOnBindingBound: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit) = { _, _, _ -> }
    /**
     * Keyed by binding property, so registering a second listener for the same view property
     * replaces the first one.
     */
    internal val mClickListeners: HashMap<KProperty1<ViewPetMedCardOtherItemBinding, View>, (ViewPetMedCardOtherItemBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit> = HashMap()
    internal val mLongClickListeners: HashMap<KProperty1<ViewPetMedCardOtherItemBinding, View>, (ViewPetMedCardOtherItemBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit> = HashMap()
    internal var mHandler: (PetMedCardItem.SomeOther, Int, Int) -> Boolean = { _, _, _ -> true }
    internal val mExtras: SparseArray<Any> = SparseArray()
    internal var mOnItemClickListener: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit) = { _, _, _ -> }
    internal var mOnItemLongClickListener: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit) = { _, _, _ -> }

    override fun setOnItemClickListener(listener: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit)): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit)): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        // A repeated variableId overwrites the earlier value. onCreateView later passes each entry
        // to setVariable on the new binding.
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: ViewPetMedCardOtherItemBinding.() -> Unit): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mOnBindingBound = callback
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPetMedCardOtherItemBinding, V>, listener: (ViewPetMedCardOtherItemBinding, V, PetMedCardItem.SomeOther, Int, Int) -> Unit): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        // The map stores listeners that take a plain View, so the typed listener is wrapped and
        // the view is cast back to V. The cast holds as long as the view passed in is the one this
        // property returns.
        mClickListeners[view] = { binding, clickedView, item, position, totalCount ->
            listener(binding, clickedView as V, item, position, totalCount)
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPetMedCardOtherItemBinding, V>, listener: (ViewPetMedCardOtherItemBinding, V, PetMedCardItem.SomeOther, Int, Int) -> Unit): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        // Uses the same wrapping as the click variant, but is kept in a separate map that
        // onBindView attaches through setOnLongClickListener.
        mLongClickListeners[view] = { binding, clickedView, item, position, totalCount ->
            listener(binding, clickedView as V, item, position, totalCount)
        }
        return this
    }

    /**
     * The predicate runs only after canHandle has confirmed the item is a SomeOther. For example,
     * useFor { _, position, _ -> position == 0 } makes the binding take such an item at position 0
     * but reject it at position 1.
     */
    override fun useFor(callback: (PetMedCardItem.SomeOther, Int, Int) -> Boolean): Builder<PetMedCardItem.SomeOther, ViewPetMedCardOtherItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * Passes the builder itself, and the binding reads its fields during construction. Fields
     * reassigned after this call are therefore not seen by the returned binding.
     */
    override fun build(): ItemBinding {
        return OtherItemBinding(this)
    }

}
