/*
 * Forwards a tap on a whole document row to the owning row binding's onItemClickListener. It
 * passes the binding, item, position and count captured when the row was bound.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.databinding.ItemCalendarDocumentNewBinding

class DocumentItemClickListener(
    private val owner: CreateNoteDocumentItemBinding,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {
    override fun onClick(it: View) {
        owner.onItemClickListener(binding as ItemCalendarDocumentNewBinding, item as NoteDocumentItem, position, totalCount)
    }
}
