/*
 * Inflates and binds the partners-gift feedback comment row for a generic list adapter, using
 * settings copied from CommentItemBindingBuilder at construction. canHandle picks rows holding a
 * PartnersGiftFeedbackCommentItem that also pass the handler. onCreateView inflates the layout and
 * applies the lifecycle owner and extras. onBindView then pushes item, position and count into the
 * binding and attaches new listeners on every bind.
 */
package com.bravobex.feature.partnersgift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.ui.util.adapter.ItemBinding

class CommentItemBinding internal constructor(builder: CommentItemBindingBuilder) : ItemBinding {

    private val itemVariableId = builder.mItemVariableId
    private val positionVariableId = builder.mPositionVariableId
    private val totalCountVariableId = builder.mTotalCountVariableId
    private val onBindingCreated = builder.mOnBindingCreated
    private val lifecycleOwner = builder.mLifecycleOwner
    private val onBindingBound = builder.mOnBindingBound
    /**
     * The listener maps and extras are copied, so registering more on the builder after build
     * leaves this binding unchanged.
     */
    private val clickListeners = HashMap(builder.mClickListeners)
    private val longClickListeners = HashMap(builder.mLongClickListeners)
    private val extras = builder.mExtras.clone()
    private val handler = builder.mHandler
    val onItemClickListener = builder.mOnItemClickListener
    val onItemLongClickListener = builder.mOnItemLongClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        ViewPartnersGiftFeedbackCommentItemBinding.inflate(inflater, parent, false).apply {
            lifecycleOwner = this@CommentItemBinding.lifecycleOwner
            // Extras are set only when the view is created, not on each bind, so they suit values
            // shared by every row.
            extras.let {
                for (i in 0 until it.size()) {
                    setVariable(it.keyAt(i), it.valueAt(i))
                }
            }
            onBindingCreated(this)
        }.root

    override fun onBindView(view: View, item: Any?, position: Int, totalCount: Int) {
        // A view without a binding of this type yields null, and the whole bind is skipped.
        DataBindingUtil.findBinding<ViewPartnersGiftFeedbackCommentItemBinding>(view)?.run {
            setVariable(itemVariableId, item)
            setVariable(positionVariableId, position)
            setVariable(totalCountVariableId, totalCount)

            clickListeners.forEach {
                it.key.get(this).setOnClickListener(CommentItemClickListener(it, this, item, position, totalCount))
            }

            longClickListeners.forEach {
                it.key.get(this).setOnLongClickListener(CommentItemLongClickListener(it, this, item, position, totalCount))
            }

            root.setOnClickListener(CommentHolderClickListener(this@CommentItemBinding, this, item, position, totalCount))
            root.setOnLongClickListener(CommentHolderLongClickListener(this@CommentItemBinding, this, item, position, totalCount))
            // Pending bindings run before onBindingBound, so the callback sees views already
            // showing this item.
            executePendingBindings()
            // The cast requires a PartnersGiftFeedbackCommentItem, which canHandle checks for.
            onBindingBound(this, item as PartnersGiftFeedbackCommentItem, position, totalCount)
        }
    }

    override fun canHandle(item: Any?, position: Int, totalCount: Int) =
        item is PartnersGiftFeedbackCommentItem && handler(item, position, totalCount)
}
