/*
 * Binds one notification-language row: it inflates ViewNotificationLanguageSelectorBinding, pushes
 * the row's Selector<LanguageDefinition> into data binding variables and wires its click handlers.
 * All settings are copied from a NotificationLanguageItemBuilder at construction. The caller picks
 * this binding through canHandle, calls onCreateView once per new row view, then calls onBindView
 * each time that view shows an item; onBindView finds the binding through the view, so it needs a
 * view made by onCreateView.
 */
package com.bravobex.feature.more.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Selector
import com.bravobex.databinding.ViewNotificationLanguageSelectorBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap

class NotificationLanguageItemBinding(builder: NotificationLanguageItemBuilder) : ItemBinding {
    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * Copied into a new map, so listeners put on the builder after build() do not reach this
     * binding; the callbacks themselves are shared.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler
    private val onItemClickListener = builder.mOnItemClickListener
    private val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // inflate through the generated static inflate(LayoutInflater, ViewGroup, boolean)
        val binding = ViewNotificationLanguageSelectorBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
        ).run {
            if (!isAccessible) isAccessible = true
            // attachToParent is false, so the root comes back detached and the caller adds it to
            // the parent.
            invoke(null, inflater, parent, false) as ViewNotificationLanguageSelectorBinding
        }
        binding.lifecycleOwner = lifecycleOwner
        // Extras are applied once per created view, not per bind, so an extra has the same value
        // in every row this binding creates.
        for (i in 0 until extras.size()) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        onBindingCreated(binding)
        return binding.root
    }

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view without a data binding is left untouched rather than failing.
        val binding: ViewNotificationLanguageSelectorBinding = DataBindingUtil.findBinding(view) ?: return
        binding.setVariable(itemVariableId, item)
        binding.setVariable(positionVariableId, position)
        binding.setVariable(totalCountVariableId, totalCount)
        // Listeners are set again on each bind so their lambdas capture this bind's item and
        // position, not those of an earlier item shown in a reused view.
        for ((viewBinder, callback) in clickListeners) {
            val childView = viewBinder.get(binding)
            childView.setOnClickListener {
                callback(binding, it, item as Selector<LanguageDefinition>, position, totalCount)
            }
        }
        for ((viewBinder, callback) in longClickListeners) {
            val childView = viewBinder.get(binding)
            childView.setOnLongClickListener {
                callback(binding, it, item as Selector<LanguageDefinition>, position, totalCount)
                true
            }
        }
        binding.root.setOnClickListener {
            onItemClickListener(binding, item as Selector<LanguageDefinition>, position, totalCount)
        }
        binding.root.setOnLongClickListener {
            onItemLongClickListener(binding, item as Selector<LanguageDefinition>, position, totalCount)
            true
        }
        // Runs pending binding updates now so onBindingBound sees views that already hold the new
        // item.
        binding.executePendingBindings()
        onBindingBound(binding, item as Selector<LanguageDefinition>, position, totalCount)
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int): Boolean {
        // The cast checks only that the item is a Selector, since generic arguments are erased;
        // null or any other type gives false, and otherwise the builder's useFor callback decides.
        return (item as? Selector<LanguageDefinition>)?.let {
            handler(it, position, totalCount)
        } ?: false
    }
}
