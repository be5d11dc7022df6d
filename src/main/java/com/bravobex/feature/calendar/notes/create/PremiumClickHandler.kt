/*
 * Click listener for one registered view. It casts the stored entry's value to a
 * NoteDocumentPremiumItem listener and calls it with the clicked view and the item, position and
 * count captured at construction.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentPremiumItem

class PremiumClickHandler(
  private val entry: Map.Entry<*, *>,
  private val binding: ViewDataBinding,
  private val item: Any?,
  private val position: Int,
  private val totalCount: Int,
) : View.OnClickListener {

  @Suppress("UNCHECKED_CAST")
  override fun onClick(view: View) {
    (entry.value as (ViewDataBinding, View, NoteDocumentPremiumItem, Int, Int) -> Unit)(binding, view, item as NoteDocumentPremiumItem, position, totalCount)
  }

}
