/*
 * On a long press, calls the five-argument callback held as a map entry's value, passing the
 * pressed view and the binding, item, position and count captured at creation.
 */
package com.bravobex.feature.partnersgift

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.adapterItems.PartnersGiftFeedbackCommentItem

class CommentItemLongClickListener(val entry: Map.Entry<out Any, out Any>, val binding: ViewDataBinding, val item: Any?, val position: Int, val totalCount: Int) : View.OnLongClickListener {

  override fun onLongClick(v: View): Boolean {
    val listener = entry.value as (ViewDataBinding, View, Any?, Int, Int) -> Unit
    listener.invoke(binding, v, item as PartnersGiftFeedbackCommentItem, position, totalCount)
    // True marks the long press as handled, so no ordinary click follows it.
    return true
  }

}
