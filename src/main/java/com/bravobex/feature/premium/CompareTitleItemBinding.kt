/*
 * Turns a CompareTitleBindingBuilder's settings into creating and binding
 * ViewPremiumCompareHeaderItemBinding views for PremiumCompereTitleItem entries. The constructor
 * snapshots every builder setting, so later builder changes do not reach this instance.
 * onCreateView inflates the layout and applies the settings shared by all items. onBindView then
 * pushes one item's data and installs click listeners that capture that item, and canHandle
 * decides which items belong here.
 */
package com.bravobex.feature.premium

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.bravobex.databinding.ViewPremiumCompareHeaderItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

import java.util.HashMap

import kotlin.reflect.KProperty1

class CompareTitleItemBinding(o: CompareTitleBindingBuilder): ItemBinding {

    private var itemVariableId: Int = o.mItemVariableId
    private var positionVariableId: Int = o.mPositionVariableId
    private var totalCountVariableId: Int = o.mTotalCountVariableId
    private var onBindingCreated: (binding: ViewPremiumCompareHeaderItemBinding) -> Unit = o.mOnBindingCreated


    private var lifecycleOwner: LifecycleOwner? = o.mLifecycleOwner
    private var onBindingBound: (binding: ViewPremiumCompareHeaderItemBinding, item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Unit = o.mOnBindingBound
    private var clickListeners: HashMap<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (binding: ViewPremiumCompareHeaderItemBinding, view: View, item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Unit> = hashMapOf()
    private var longClickListeners: HashMap<KProperty1<ViewPremiumCompareHeaderItemBinding, View>, (binding: ViewPremiumCompareHeaderItemBinding, view: View, item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Unit> = hashMapOf()
    private var extras: SparseArray<Any?> = SparseArray()
    private var handler: (item: PremiumCompereTitleItem, position: Int, totalCount: Int) -> Boolean =  o.mHandler

    val onItemClickListener = o.mOnItemClickListener
    val onItemLongClickListener = o.mOnItemLongClickListener

    /**
     * The maps are copied into fresh ones and the extras are cloned, so entries the builder adds
     * later stay out of this binding. The listener lambdas and extra values themselves are shared,
     * not duplicated.
     */
    init {
        //copy clickListener
        clickListeners.putAll( o.mClickListeners)
        //copy longClickListeners
        longClickListeners.putAll(o.mLongClickListeners)
        //clone extras
        extras = o.mExtras.clone()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // Inflating with attachToParent set to false uses the parent only for layout parameters,
        // and leaves attaching the returned root to the caller.
        val binding = ViewPremiumCompareHeaderItemBinding.inflate(inflater, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Extras are set once per created view rather than on each bind. Every item later bound
        // into this view therefore sees the same extra values.
        for (i in 0 until extras.size()){
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated.invoke(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // If the view carries no data binding, the call ends silently and leaves the view's
        // variables and listeners unchanged.
        val binding: ViewPremiumCompareHeaderItemBinding = DataBindingUtil.findBinding(view) ?: return

        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)

        //将click事件绑定
        for (entry in clickListeners.entries) {
            // New listeners replace the old ones on every bind, so a reused view reports the item
            // and position of its latest bind rather than its first.
            entry.key.get(binding).setOnClickListener(CompareTitleViewClickListener(
                entry,
                binding,
                item,
                position,
                totalCount
            ))
        }

        //将longClick事件绑定
        for (entry in longClickListeners.entries) {
            entry.key.get(binding).setOnLongClickListener(CompareTitleViewLongClickListener(
                entry,
                binding,
                item,
                position,
                totalCount
            ))
        }

        //将itemClick事件绑定
        binding.root.setOnClickListener(CompareTitleRootClickListener(this, binding, item, position, totalCount))
        // The root click and long-click listeners are installed on every bind, even when only the
        // no-op defaults were configured, so the root always becomes clickable.
        binding.root.setOnLongClickListener(CompareTitleRootLongClickListener(this, binding, item, position, totalCount))

        // Pending expressions are applied now rather than on the next frame, so onBindingBound
        // sees views that already show this item. The cast that follows throws if the item is null
        // or of another type.
        binding.executePendingBindings()
        //执行onBindingBound
        onBindingBound.invoke(binding, item as PremiumCompereTitleItem, position, totalCount)
    }



    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The type check short-circuits, so the handler is only ever called with a
        // PremiumCompereTitleItem, and a null item returns false.
        return item is PremiumCompereTitleItem && handler.invoke(item, position, totalCount)
    }

}
