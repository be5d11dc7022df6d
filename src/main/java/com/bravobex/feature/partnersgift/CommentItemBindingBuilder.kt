/*
 * Collects the settings for a comment row binding through chained setters, each storing one value
 * and returning the same builder, then hands itself to CommentItemBinding in build. Fields start
 * at defaults: variable ids at 0, callbacks at shared default functions, no lifecycle owner, and
 * empty listener and extra maps. CommentItemBinding's constructor reads these internal fields
 * directly, so a setter must be called before build for its value to reach that binding.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.feature.premium.FeatureTest6ClickListenerWrapper
import com.bravobex.feature.premium.FeatureTest6LongClickListenerWrapper
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.ItemBinding.Builder
import com.bravobex.ui.util.adapter.DefaultHandler
import com.bravobex.ui.util.adapter.DefaultOnBindingBound
import com.bravobex.ui.util.adapter.DefaultOnBindingCreated
import com.bravobex.ui.util.adapter.DefaultOnItemClickListener
import com.bravobex.ui.util.adapter.DefaultOnItemLongClickListener

import kotlin.Unit
import kotlin.reflect.KProperty1

class CommentItemBindingBuilder : Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {

    /**
     * These are the binding variable ids for the item, position and total count, and each stays 0
     * unless its setter is called.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: (binding: ViewPartnersGiftFeedbackCommentItemBinding) -> Unit = DefaultOnBindingCreated
    internal var mLifecycleOwner: LifecycleOwner? = null
    internal var mOnBindingBound: (binding: ViewPartnersGiftFeedbackCommentItemBinding, item: PartnersGiftFeedbackCommentItem, position: Int, totalCount: Int) -> Unit =
        DefaultOnBindingBound
    /**
     * Per-view click listeners are keyed by the binding property that returns the view, and a key
     * registered twice keeps only the latest listener.
     */
    internal val mClickListeners = HashMap<KProperty1<ViewPartnersGiftFeedbackCommentItemBinding, View>, Function5<ViewPartnersGiftFeedbackCommentItemBinding, View, PartnersGiftFeedbackCommentItem, Int, Int, Unit>>()
    internal val mLongClickListeners = HashMap<KProperty1<ViewPartnersGiftFeedbackCommentItemBinding, View>, Function5<ViewPartnersGiftFeedbackCommentItemBinding, View, PartnersGiftFeedbackCommentItem, Int, Int, Unit>>()
    internal var mHandler: (item: PartnersGiftFeedbackCommentItem, position: Int, totalCount: Int) -> Boolean = DefaultHandler
    /**
     * Extra binding variables, keyed by id, are applied once when each row view is created.
     */
    internal val mExtras = SparseArray<Any?>()
    /**
     * Whole-row click and long-click callbacks are exposed by the built binding as
     * onItemClickListener and onItemLongClickListener.
     */
    internal var mOnItemClickListener: Function4<
        ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem, Int, Int, Unit> = DefaultOnItemClickListener
    internal var mOnItemLongClickListener: Function4<
        ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem, Int, Int, Unit> = DefaultOnItemLongClickListener

    override fun setOnItemClickListener(
        listener: Function4<ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem, Int, Int, Unit>,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mOnItemClickListener = listener
        return this
    }

    override fun setOnItemLongClickListener(
        listener: Function4<ViewPartnersGiftFeedbackCommentItemBinding, PartnersGiftFeedbackCommentItem, Int, Int, Unit>,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mOnItemLongClickListener = listener
        return this
    }

    /**
     * A repeated variableId replaces the earlier value in the sparse array.
     */
    override fun putExtra(variableId: Int, value: Any?): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mExtras.put(variableId, value)
        return this
    }

    override fun setItemVariableId(id: Int): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mItemVariableId = id
        return this
    }

    override fun setPositionVariableId(id: Int): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mPositionVariableId = id
        return this
    }

    override fun setTotalCountVariableId(id: Int): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mTotalCountVariableId = id
        return this
    }

    override fun onBindingCreated(
        callback: (binding: ViewPartnersGiftFeedbackCommentItemBinding) -> Unit,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mOnBindingCreated = callback
        return this
    }

    /**
     * Null is accepted, and the built binding then sets a null lifecycle owner on each inflated
     * layout.
     */
    override fun setLifecycleOwner(
        lifecycleOwner: LifecycleOwner?,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mLifecycleOwner = lifecycleOwner
        return this
    }

    /**
     * The callback runs at the end of each bind, after pending bindings are executed.
     */
    override fun onBindingBound(
        callback: (binding: ViewPartnersGiftFeedbackCommentItemBinding, item: PartnersGiftFeedbackCommentItem, position: Int, totalCount: Int) -> Unit,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mOnBindingBound = callback
        return this
    }

    /**
     * The view is named by a property reference on the binding, which the built binding reads at
     * bind time to find the view to attach to.
     */
    override fun <V : View> setOnItemClickListener(
        view: KProperty1<ViewPartnersGiftFeedbackCommentItemBinding, V>,
        listener: Function5<ViewPartnersGiftFeedbackCommentItemBinding, V,
        PartnersGiftFeedbackCommentItem, Int, Int, Unit>,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        // The cast widens V to View so listeners for different view types fit one map, and the
        // listener is stored wrapped rather than as passed.
        mClickListeners[view] = FeatureTest6ClickListenerWrapper(listener as Function5<ViewPartnersGiftFeedbackCommentItemBinding, View, PartnersGiftFeedbackCommentItem, Int, Int, Unit>)
        return this
    }

    override fun <V : View> setOnItemLongClickListener(
        view: KProperty1<ViewPartnersGiftFeedbackCommentItemBinding, V>,
        listener: Function5<ViewPartnersGiftFeedbackCommentItemBinding, V,
        PartnersGiftFeedbackCommentItem, Int, Int, Unit>,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        // Long-click listeners go in their own map, so one view can hold both a click and a
        // long-click listener.
        mLongClickListeners[view] = FeatureTest6LongClickListenerWrapper(listener as Function5<ViewPartnersGiftFeedbackCommentItemBinding, View, PartnersGiftFeedbackCommentItem, Int, Int, Unit>)
        return this
    }

    /**
     * Together with the item type check, this callback decides which rows this binding handles.
     */
    override fun useFor(
        callback: (item: PartnersGiftFeedbackCommentItem, position: Int, totalCount: Int) -> Boolean,
    ): Builder<PartnersGiftFeedbackCommentItem, ViewPartnersGiftFeedbackCommentItemBinding> {
        mHandler = callback
        return this
    }

    /**
     * Each call makes a new binding with its own copies of the maps, so one builder can build
     * several.
     */
    override fun build(): ItemBinding = CommentItemBinding(this)
}
