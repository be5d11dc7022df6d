/*
 * Collects, through chained setters, the settings used to show one feedback question item in a
 * list: data binding variable ids, item click and long-click callbacks, per-view callbacks keyed
 * by binding property, a lifecycle owner, extra binding variables and a predicate for which items
 * it applies to. Each setter stores its argument in an internal field and returns the builder
 * itself, so calls chain in any order, and a repeated call replaces the earlier value. build()
 * passes the builder on to QuestionItemBinding.
 */
package com.bravobex.feature.partnersgift

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackQuestionItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackQuestionItemBinding
import com.bravobex.ui.util.adapter.ItemBinding
import kotlin.reflect.KProperty1

class PartnersGiftFeedbackQuestionBuilder :
ItemBinding.Builder<PartnersGiftFeedbackQuestionItem, ViewPartnersGiftFeedbackQuestionItemBinding> {

    /**
     * Both item listeners default to no-op lambdas, so calling one that was never set does nothing
     * rather than failing on null.
     */
    internal var mOnItemClickListener: ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit = { _, _, _ -> }
    internal var mOnItemLongClickListener: ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit = { _, _, _ -> }

    /**
     * The three variable ids stay 0 until their matching setters are called.
     */
    internal var mItemVariableId = 0
    internal var mPositionVariableId = 0
    internal var mTotalCountVariableId = 0
    internal var mOnBindingCreated: (ViewPartnersGiftFeedbackQuestionItemBinding.() -> Unit) = {}
    internal var mOnBindingBound: (ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
        { _, _, _ -> }
    /**
     * Keyed by binding property reference, so each view property holds at most one click listener,
     * and registering again for the same property replaces it.
     */
    internal val mClickListeners =
            HashMap<KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, View>, ViewPartnersGiftFeedbackQuestionItemBinding.(View, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit>()
    internal val mLongClickListeners =
            HashMap<KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, View>, ViewPartnersGiftFeedbackQuestionItemBinding.(View, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit>()
    /**
     * The default predicate returns true for every item and every pair of ints.
     */
    internal var mHandler: PartnersGiftFeedbackQuestionItem.(Int, Int) -> Boolean = { _, _ -> true }
    /**
     * Extra binding values keyed by variable id; putting a value under an id that is already
     * present overwrites the old value.
     */
    internal val mExtras: SparseArray<Any> = SparseArray()

    /**
     * Null until setLifecycleOwner is called, and it can be set back to null.
     */
    internal var mLifecycleOwner: LifecycleOwner? = null

    override fun setOnItemClickListener(listener: ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
            also {
                mOnItemClickListener = listener
            }

    override fun setOnItemLongClickListener(listener: ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
            also {
                mOnItemLongClickListener = listener
            }

    override fun putExtra(variableId: Int, value: Any?) =
            also {
                mExtras.put(variableId, value)
            }

    override fun setItemVariableId(id: Int) =
            also {
                this.mItemVariableId = id
            }

    override fun setPositionVariableId(id: Int) =
            also {
                this.mPositionVariableId = id
            }

    override fun setTotalCountVariableId(id: Int) =
            also {
                this.mTotalCountVariableId = id
            }

    override fun onBindingCreated(callback: ViewPartnersGiftFeedbackQuestionItemBinding.() -> Unit) =
            also {
                this.mOnBindingCreated = callback
            }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) =
            also {
                this.mLifecycleOwner = lifecycleOwner
            }

    override fun onBindingBound(callback: ViewPartnersGiftFeedbackQuestionItemBinding.(PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
            also {
                this.mOnBindingBound = callback
            }

    /**
     * The stored wrapper is a lambda with the binding as receiver, so `this` inside it is the
     * binding it is invoked on, and that binding is handed on as the receiver of the original
     * listener.
     */
    override fun <V : View> setOnItemClickListener(view: KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, V>,
                                          listener: ViewPartnersGiftFeedbackQuestionItemBinding.(V, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
            also {
                // Stored listeners take a plain View; cast it back to the listener's view type
                @Suppress("UNCHECKED_CAST")
                mClickListeners[view as KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, View>] =
                        { clickedView, item, first, second -> listener(this, clickedView as V, item, first, second) }
            }

    /**
     * Works like the click version, but fills the long-click map, so a property can have one click
     * listener and one long-click listener at once.
     */
    override fun <V : View> setOnItemLongClickListener(view: KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, V>,
                                              listener: ViewPartnersGiftFeedbackQuestionItemBinding.(V, PartnersGiftFeedbackQuestionItem, Int, Int) -> Unit) =
            also {
                // Stored listeners take a plain View; cast it back to the listener's view type
                @Suppress("UNCHECKED_CAST")
                mLongClickListeners[view as KProperty1<ViewPartnersGiftFeedbackQuestionItemBinding, View>] =
                        { clickedView, item, first, second -> listener(this, clickedView as V, item, first, second) }
            }

    /**
     * Replaces the accept-all default predicate; only the last predicate set is kept.
     */
    override fun useFor(callback: PartnersGiftFeedbackQuestionItem.(Int, Int) -> Boolean) =
            also {
                this.mHandler = callback
            }

    /**
     * Each call creates a new QuestionItemBinding from this same builder instance rather than from
     * a copy of its fields.
     */
    override fun build(): ItemBinding =
            QuestionItemBinding(this)

}
