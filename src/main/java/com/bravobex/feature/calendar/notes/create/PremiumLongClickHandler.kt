/*
 * Long-click counterpart of PremiumClickHandler. It casts the entry's value and the captured item,
 * then calls the listener with the pressed view and the captured position and count.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentPremiumItem

class PremiumLongClickHandler(
  private val entry: Map.Entry<*, *>,
  private val binding: ViewDataBinding,
  private val item: Any?,
  private val position: Int,
  private val totalCount: Int,
) : View.OnLongClickListener {

  @Suppress("UNCHECKED_CAST")
  override fun onLongClick(view: View): Boolean {
    (entry.value as (ViewDataBinding, View, NoteDocumentPremiumItem, Int, Int) -> Unit)(binding, view, item as NoteDocumentPremiumItem, position, totalCount)
    // Returning true marks the long press as consumed, so no click is delivered for it.
    return true
  }

}
