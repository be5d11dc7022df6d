/*
 * Runs one per-view click handler taken from a row binding's map entry. It passes the binding, the
 * clicked view, the row item, the position and the count, all captured when the row was bound.
 */
package com.bravobex.feature.calendar.notes.create

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bravobex.data.dto.NoteDocumentItem

class DocumentEntryClickListener(
    private val entry: Map.Entry<*, *>,
    private val binding: ViewDataBinding,
    private val item: Any?,
    private val position: Int,
    private val totalCount: Int,
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(it: View) {
        (entry.value as (ViewDataBinding, View, NoteDocumentItem, Int, Int) -> Unit)(
            binding, it, item as NoteDocumentItem, position, totalCount
        )
    }
}
