/*
 * Shows one note with its pet and documents. Delete goes through the model, and the screen leaves
 * only when noteDeletedEvent fires, so a delete that never reports keeps it open. Edit and
 * document taps navigate with the model's noteId, and edit also passes petId. Each document row
 * reuses the editor's row layout with its delete button hidden.
 */
package com.bravobex.feature.calendar.notes.details

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.data.dto.NoteDocumentItem
import com.bravobex.data.entities.NoteDocument
import com.bravobex.databinding.FragmentNoteDetailsBinding
import com.bravobex.databinding.ItemCalendarDocumentNewBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** A note with its pet and documents; it can be edited or deleted, and a document opened. */
class NoteDetailsFragment : DataBindingFragment<FragmentNoteDetailsBinding>(FragmentNoteDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Built lazily by the injected factory, so inject must already have run.
     */
    val model: NoteDetailsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Rows of the saved documents: the document row of the note editor without its delete button,
     * showing the document's original name. Built on each read, because viewLifecycleOwner is only
     * available once the view exists and is new for each view.
     */
    val documentsBinding: ItemBinding get() = run {
        // onBindingCreated runs once per row view and hides delete there. onBindingBound then sets
        // the item on every bind, including for recycled rows.
        ItemBinding.builder<NoteDocument, ItemCalendarDocumentNewBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .onBindingCreated { binding -> binding.buttonDelete.visibility = View.GONE }
            .onBindingBound { binding, document, _, _ ->
                binding.item = NoteDocumentItem(document.originalName, Uri.parse(document.url))
                // Applying the bindings now keeps a recycled row from showing the previous
                // document until the next frame.
                binding.executePendingBindings()
            }
            .setOnItemClickListener { _, document, _, _ ->
                findNavController().tryNavigate(
                    NoteDetailsFragmentDirections.actionNoteDetailsToDocumentDetails(model.noteId, document.id)
                )
            }
            .build()
    }

    /**
     * Observing with viewLifecycleOwner drops the observer with the view, so navigateUp runs only
     * while the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        model.noteDeletedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    fun editNote() {
        // Both the note id and the pet id come from the model, not from the arguments.
        findNavController().tryNavigate(
            NoteDetailsFragmentDirections.actionNoteDetailsToEditNote(model.noteId, model.petId)
        )
    }

    fun deleteNote() {
        // Navigation after deleting happens only through noteDeletedEvent, which is observed in
        // onViewCreated.
        model.deleteNote()
    }
}
