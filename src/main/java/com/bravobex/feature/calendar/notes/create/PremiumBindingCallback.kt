/*
 * A function object with the (binding, item, position, totalCount) callback shape that ignores
 * every argument and only calls premium() on the given CreateNoteFragment.
 */
package com.bravobex.feature.calendar.notes.create

import com.bravobex.data.dto.NoteDocumentPremiumItem
import com.bravobex.databinding.ItemCalendarPremiumBinding

internal class PremiumBindingCallback(
  private val fragment: CreateNoteFragment,
) : (ItemCalendarPremiumBinding, NoteDocumentPremiumItem, Int, Int) -> Unit {
  override fun invoke(binding: ItemCalendarPremiumBinding, item: NoteDocumentPremiumItem, position: Int, totalCount: Int) {
    fragment.premium()
  }
}
