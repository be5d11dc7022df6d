/*
 * Runs one per-view long-click handler taken from a row binding's map entry. It passes the
 * binding, the view, the item, the position and the count captured at bind time.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentItem

class DocumentEntryLongClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnLongClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onLongClick(it: View): Boolean {
        (entry.value as (ViewDataBinding, View, NoteDocumentItem, Int, Int) -> Unit)(
            binding, it, item as NoteDocumentItem, position, totalCount
        )
        // Returning true marks the long click as consumed.
        return true
    }
}
