/*
 * Turns a PetMedCardItem.SomeOther into a data-bound row view for a generic item adapter. The
 * builder's settings are read once when this object is constructed. onCreateView inflates the
 * layout and applies the lifecycle owner, the extras and the creation callback. onBindView then
 * fills the item, position and count variables, rewires the click listeners and runs the bound
 * callback. canHandle decides which items this binding accepts, and onBindView depends on that
 * check having passed first.
 */
package com.bravobex.feature.main.petprofile

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

internal class OtherItemBinding(builder: OtherItemBuilder) :
    ItemBinding {

    /**
     * Variable ids, lambdas and the lifecycle owner are taken from the builder once, so
     * reassigning them on the builder after build() does not change this instance.
     */
    private val itemVariableId: Int = builder.mItemVariableId
    private val positionVariableId: Int = builder.mPositionVariableId
    private val totalCountVariableId: Int = builder.mTotalCountVariableId
    private val onBindingCreated: (ViewPetMedCardOtherItemBinding.() -> Unit) = builder.mOnBindingCreated
    private val lifecycleOwner: LifecycleOwner? = builder.mLifecycleOwner
    private val onBindingBound: (ViewPetMedCardOtherItemBinding.(PetMedCardItem.SomeOther, Int, Int) -> Unit) = builder.mOnBindingBound
    /**
     * Copied into new maps, like the extras below, so listeners or extras added to the builder
     * later do not reach a binding that is already built.
     */
    private val clickListeners: Map<KProperty1<ViewPetMedCardOtherItemBinding, View>, (ViewPetMedCardOtherItemBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit> = HashMap(builder.mClickListeners)
    private val longClickListeners: Map<KProperty1<ViewPetMedCardOtherItemBinding, View>, (ViewPetMedCardOtherItemBinding, View, PetMedCardItem.SomeOther, Int, Int) -> Unit> = HashMap(builder.mLongClickListeners)
    private val extras: SparseArray<Any> = builder.mExtras.clone()
    private val handler: (PetMedCardItem.SomeOther, Int, Int) -> Boolean = builder.mHandler
    internal val onItemClickListener = builder.mOnItemClickListener
    internal val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The generated static inflate(LayoutInflater, ViewGroup, boolean) is found by reflection
        // and invoked with a null receiver. attachToParent is false, so the view is not added to
        // parent here.
        val binding = ViewPetMedCardOtherItemBinding::class.java.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .apply { isAccessible = true }
            .invoke(null, inflater, parent, false) as ViewPetMedCardOtherItemBinding

        binding.lifecycleOwner = lifecycleOwner

        // Extras are applied before onBindingCreated runs, so the callback already sees them.
        extras.forEach { key, value -> binding.setVariable(key, value) }

        onBindingCreated.invoke(binding)

        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view that was not created through data binding has no binding and is left untouched.
        val binding = DataBindingUtil.findBinding<ViewPetMedCardOtherItemBinding>(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        // Listeners are replaced on every bind, so each one captures the current item, position
        // and count rather than those of an item bound earlier.
        clickListeners.forEach { entry ->
            entry.key.get(binding).setOnClickListener(
                OtherItemEntryClickListener(entry, binding, item, position, totalCount)
            )
        }

        longClickListeners.forEach { entry ->
            entry.key.get(binding).setOnLongClickListener(
                OtherItemEntryLongClickListener(entry, binding, item, position, totalCount)
            )
        }

        binding.root.setOnClickListener(
            OtherItemRootClickListener(
                this,
                binding,
                item,
                position,
                totalCount
            )
        )

        binding.root.setOnLongClickListener(
            OtherItemRootLongClickListener(
                this,
                binding,
                item,
                position,
                totalCount
            )
        )

        // Pushes the variable updates into the views now, so onBindingBound sees the view in its
        // bound state.
        binding.executePendingBindings()

        // The cast throws ClassCastException for anything other than SomeOther, so canHandle must
        // have accepted the item first.
        onBindingBound.invoke(binding, item as PetMedCardItem.SomeOther, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        return item is PetMedCardItem.SomeOther &&
            handler.invoke(item, position, totalCount)
    }

}
