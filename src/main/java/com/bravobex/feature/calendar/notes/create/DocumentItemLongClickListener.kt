/*
 * Forwards a long press on a whole document row to the owning row binding's
 * onItemLongClickListener, using the values captured at bind time.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.databinding.ItemCalendarDocumentNewBinding

class DocumentItemLongClickListener(
    private val owner: CreateNoteDocumentItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnLongClickListener {
    override fun onLongClick(it: View): Boolean {
        owner.onItemLongClickListener(binding as ItemCalendarDocumentNewBinding, item as NoteDocumentItem, position, totalCount)
        // The press is always reported as consumed.
        return true
    }
}
