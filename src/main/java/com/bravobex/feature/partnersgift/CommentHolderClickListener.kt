/*
 * Turns a click on a comment row into a holder.onItemClickListener call with the binding, item,
 * position and count captured at creation.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import com.bravobex.databinding.ViewPartnersGiftFeedbackCommentItemBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem

class CommentHolderClickListener(val holder: CommentItemBinding, val binding: ViewPartnersGiftFeedbackCommentItemBinding, val item: Any?, val position: Int, val totalCount: Int) : View.OnClickListener {

  override fun onClick(v: View) {
    // The item must be a PartnersGiftFeedbackCommentItem or the cast throws; the clicked view is
    // not passed on.
    holder.onItemClickListener.invoke(binding, item as PartnersGiftFeedbackCommentItem, position, totalCount)
  }

}
