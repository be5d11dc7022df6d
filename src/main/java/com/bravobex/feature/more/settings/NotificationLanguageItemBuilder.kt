/*
 * Collects the settings for one notification-language row and turns them into a
 * NotificationLanguageItemBinding. Each setter stores its argument in an internal field and
 * returns the builder, so calls chain, and a later call for the same setting replaces the earlier
 * one. build() hands the builder to the binding's constructor, which reads every field then;
 * changes made afterwards affect only bindings built later. Anything left unset keeps a no-op
 * callback, a handler that accepts every item, a null lifecycle owner and variable id 0.
 */
package com.bravobex.feature.more.settings

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.api.entities.response.LanguageDefinition
import com.bravobex.data.dto.Selector
import com.bravobex.databinding.ViewNotificationLanguageSelectorBinding
import com.bravobex.ui.util.adapter.ItemBinding
import java.util.HashMap
import kotlin.reflect.KProperty1

class NotificationLanguageItemBuilder : ItemBinding.Builder<Selector<LanguageDefinition>, ViewNotificationLanguageSelectorBinding> {
    /**
     * Variable ids stay 0 until their setters run; the binding passes them to setVariable on every
     * bind.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: (binding: ViewNotificationLanguageSelectorBinding) -> Unit = {}
    internal var mOnBindingBound: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit = { _, _, _, _ ->
    }
    internal var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Per-child click callbacks keyed by the binding property that returns the child view; a
     * second listener for the same property replaces the first.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewNotificationLanguageSelectorBinding, View>, (binding: ViewNotificationLanguageSelectorBinding, view: View, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewNotificationLanguageSelectorBinding, View>, (binding: ViewNotificationLanguageSelectorBinding, view: View, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit>()
    /**
     * Consulted by canHandle; the default claims every Selector item.
     */
    internal var mHandler: (item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Boolean = { _, _, _ -> true }
    /**
     * Extra data binding variables by variable id, applied once when a row view is created.
     */
    internal val mExtras = SparseArray<Any>()
    internal var mOnItemClickListener: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }
    internal var mOnItemLongClickListener: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit = { _, _, _, _ -> }

    override fun setOnItemClickListener(listener: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit): NotificationLanguageItemBuilder {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(listener: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit): NotificationLanguageItemBuilder {
        mOnItemLongClickListener = listener
        return this
    }

    override fun putExtra(variableId: Int, value: Any?): NotificationLanguageItemBuilder {
        // SparseArray.put replaces any value already stored under variableId; null is stored as
        // given.
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): NotificationLanguageItemBuilder {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): NotificationLanguageItemBuilder {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): NotificationLanguageItemBuilder {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(callback: (binding: ViewNotificationLanguageSelectorBinding) -> Unit): NotificationLanguageItemBuilder {
        mOnBindingCreated = callback
        return this
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?): NotificationLanguageItemBuilder {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    override fun onBindingBound(callback: (binding: ViewNotificationLanguageSelectorBinding, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit): NotificationLanguageItemBuilder {
        mOnBindingBound = callback
        return this
    }

    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewNotificationLanguageSelectorBinding, V>, listener: (binding: ViewNotificationLanguageSelectorBinding, view: V, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit): NotificationLanguageItemBuilder {
        // The listener is wrapped to fit the map's View-typed callback; the wrapper casts the view
        // back to V, which holds because the binding passes the view read from this same property.
        mClickListeners[view] = { binding: ViewNotificationLanguageSelectorBinding, v: View, item: Selector<LanguageDefinition>, position: Int, totalCount: Int -> listener.invoke(binding, v as V, item, position, totalCount) }
        return this
    }

    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewNotificationLanguageSelectorBinding, V>, listener: (binding: ViewNotificationLanguageSelectorBinding, view: V, item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Unit): NotificationLanguageItemBuilder {
        // Same wrapping as the click map; the binding's long-click handler returns true after
        // calling it, so the long click is consumed.
        mLongClickListeners[view] = { binding: ViewNotificationLanguageSelectorBinding, v: View, item: Selector<LanguageDefinition>, position: Int, totalCount: Int -> listener.invoke(binding, v as V, item, position, totalCount) }

        return this
    }

    override fun useFor(callback: (item: Selector<LanguageDefinition>, position: Int, totalCount: Int) -> Boolean): NotificationLanguageItemBuilder {
        mHandler = callback
        return this
    }

    override fun build(): ItemBinding {
        // Each call makes a new binding from the current fields, so one builder can produce
        // several bindings.
        return NotificationLanguageItemBinding(this)
    }
}
