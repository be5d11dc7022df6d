/*
 * Turns a long press on a comment row into a holder.onItemLongClickListener call with the binding,
 * item, position and count captured at creation.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem

class CommentHolderLongClickListener(val holder: CommentItemBinding, val binding: ViewPartnersGiftFeedbackCommentItemBinding, val item: Any?, val position: Int, val totalCount: Int) : View.OnLongClickListener {

  override fun onLongClick(v: View): Boolean {
    // The item must be a PartnersGiftFeedbackCommentItem or the cast throws.
    holder.onItemLongClickListener.invoke(binding, item as PartnersGiftFeedbackCommentItem, position, totalCount)
    // Returning true consumes the long press, so no click is delivered after it.
    return true
  }

}
