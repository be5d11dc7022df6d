/*
 * Binds additional-contact rows for a generic adapter through the ItemBinding contract. canHandle
 * decides whether this binder takes an item, onCreateView inflates the binding once per view, and
 * onBindView sets the item variables and rewires listeners on every bind. All configuration is
 * copied from the builder when the binder is constructed.
 */
package com.bravobex.feature.userprofile

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.ViewAdditionalContactItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

import kotlin.reflect.KProperty1

class AdditionalContactItemBinder internal constructor(builder: AdditionalContactItemBindingBuilder) : ItemBinding {
    /**
     * These are the variable ids that onBindView sets to the item, position and total count. An id
     * the layout does not declare is ignored, because setVariable returns false for it.
     */
    private val itemVariableId: Int
    private val positionVariableId: Int
    private val totalCountVariableId: Int
    /**
     * Runs once per inflated view, after the extras are applied, and not on each rebind.
     */
    private val onBindingCreated: Function1<ViewAdditionalContactItemBinding, Unit>
    private val lifecycleOwner: LifecycleOwner?
    private val onBindingBound: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit
    /**
     * Maps a view property of the binding to that view's click callback; onBindView installs one
     * fresh listener per entry.
     */
    private val clickListeners: HashMap<KProperty1<ViewAdditionalContactItemBinding, View>, Function5<ViewAdditionalContactItemBinding, View, AdditionalContact, Int, Int, Unit>>
    private val longClickListeners: HashMap<KProperty1<ViewAdditionalContactItemBinding, View>, Function5<ViewAdditionalContactItemBinding, View, AdditionalContact, Int, Int, Unit>>
    /**
     * Pairs of variable id and value, applied to every newly inflated binding.
     */
    private val extras: SparseArray<Any?>
    /**
     * Extra predicate that canHandle runs, with item, position and count, only after the type
     * check passes.
     */
    private val handler: Function3<AdditionalContact, Int, Int, Boolean>
    /**
     * Internal rather than private because the whole-row listener classes read these callbacks.
     */
    internal val onItemClickListener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit
    internal val onItemLongClickListener: (ViewAdditionalContactItemBinding, AdditionalContact, Int, Int) -> Unit

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        // with attachToParent false, so the root comes back unattached.
        val binding: ViewAdditionalContactItemBinding =
            ViewAdditionalContactItemBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    *arrayOf<Class<*>?>(
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                )
                .apply {
                    if (!isAccessible) {
                        setAccessible(true)
                    }
                }.invoke(null, *arrayOf<Any?>(inflater, parent, false)) as ViewAdditionalContactItemBinding
        // Lets lifecycle-aware expressions in the layout observe this owner; the owner may be
        // null.
        binding.setLifecycleOwner(lifecycleOwner)
        // Applies each extra by index, using SparseArray keyAt/valueAt.
        var i = 0
        val length = extras.size()
        while (i < length) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
            ++i
        }
        onBindingCreated.invoke(binding)
        return binding.getRoot()
    }

    override fun onBindView(view: View, `object`: Any?, position: Int, totalCount: Int) {
        // Gets the binding that onCreateView attached to the view; a view without one is left
        // unchanged.
        val binding: ViewAdditionalContactItemBinding? = DataBindingUtil.findBinding(view)
        if (binding == null) return
        binding.setVariable(itemVariableId, `object`)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are replaced on every bind so that a recycled view reports its current data.
        // For example, a row rebound from position 3 to position 7 reports 7.
        for (entry in clickListeners.entries) {
            entry.key.get(binding)
                .setOnClickListener(
                    AdditionalContactClickListener(
                        entry,
                        binding,
                        `object`,
                        position,
                        totalCount
                    )
                )
        }
        for (entry in longClickListeners.entries) {
            entry.key.get(binding).setOnLongClickListener(
                AdditionalContactLongClickListener(
                    entry,
                    binding,
                    `object`,
                    position,
                    totalCount
                )
            )
        }
        // Whole-row clicks go through this binder's onItemClickListener, not through the per-view
        // maps.
        binding.getRoot().setOnClickListener(
            AdditionalContactItemClickListener(
                this,
                binding,
                `object`,
                position,
                totalCount
            )
        )
        binding.getRoot().setOnLongClickListener(
            AdditionalContactItemLongClickListener(
                this,
                binding,
                `object`,
                position,
                totalCount
            )
        )
        // Pushes the variables set above into the views right away, before onBindingBound runs.
        binding.executePendingBindings()
        // This cast needs the object to be an AdditionalContact, which is what canHandle checks.
        onBindingBound.invoke(binding, `object` as AdditionalContact, position, totalCount)
    }

    override fun canHandle(`object`: Any?, position: Int, totalCount: Int): Boolean {
        // Because && short-circuits, a null or non-AdditionalContact object returns false without
        // calling the handler.
        return `object` as? AdditionalContact != null && handler.invoke(
            `object`,
            position,
            totalCount
        )
    }

    init {
        itemVariableId = builder.mItemVariableId
        positionVariableId = builder.mPositionVariableId
        totalCountVariableId = builder.mTotalCountVariableId
        onBindingCreated = builder.mOnBindingCreated
        lifecycleOwner = builder.mLifecycleOwner
        onBindingBound = builder.mOnBindingBound
        // The maps are copied and the extras cloned, so the builder's containers and the binder's
        // are separate objects. The callbacks and values inside them are still shared.
        clickListeners = HashMap(builder.mClickListeners)
        longClickListeners = HashMap(builder.mLongClickListeners)
        extras = builder.mExtras.clone()
        handler = builder.mHandler
        onItemClickListener = builder.mOnItemClickListener
        onItemLongClickListener = builder.mOnItemLongClickListener
    }
}
