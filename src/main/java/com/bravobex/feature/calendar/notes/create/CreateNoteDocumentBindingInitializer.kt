/*
 * Wires a document row's clicks to the fragment: the delete button removes the row's document from
 * the fragment's model, and tapping the row opens it.
 */
package com.bravobex.feature.calendar.notes.create

import com.bravobex.databinding.ItemCalendarDocumentNewBinding

class CreateNoteDocumentBindingInitializer(
    private val fragment: CreateNoteFragment,
) : Function1<ItemCalendarDocumentNewBinding, Unit> {
    override fun invoke(binding: ItemCalendarDocumentNewBinding) {
        binding.apply {
            buttonDelete.setOnClickListener {
                // If the row has no item or the item has no uri, the tap does nothing.
                item?.uri?.let(fragment.model::removeDocument)
            }

            layoutDocument.setOnClickListener {
                item?.uri?.let(fragment::openDocument)
            }
        }
    }
}
