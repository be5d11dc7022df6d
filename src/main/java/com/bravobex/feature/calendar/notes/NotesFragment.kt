/*
 * The notes page of the care diary. It shows PetNote rows with spacing between them, and a tap
 * opens that note's details with the note and pet ids. The model is built from the injected
 * factory and added as a lifecycle observer on the fragment. newInstance gives a bare instance
 * with no arguments.
 */
package com.bravobex.feature.calendar.notes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.databinding.FragmentNotesBinding
import com.bravobex.databinding.ItemCalendarNoteBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.notes.details.NoteDetailsFragmentArgs
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** The notes page of the care diary; a tapped note opens its details. */
class NotesFragment : DataBindingFragment<FragmentNotesBinding>(FragmentNotesBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Fills viewModelFactory; model must not be read before this runs.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: NotesViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built on each read, because viewLifecycleOwner is only available once the view exists and is
     * new for each view.
     */
    val notesBinding: ItemBinding get() = run {
        // Each row gets its PetNote through BR.item. A click passes the note's id and pet id, in
        // that order, as NoteDetailsFragmentArgs.
        ItemBinding.builder<PetNote, ItemCalendarNoteBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                // The calendar has no action to the note details, so the destination is named.
                findNavController().tryNavigate(
                    R.id.noteDetails,
                    NoteDetailsFragmentArgs(item.note.id, item.note.petId).toBundle()
                )
            }
            .build()
    }

    companion object {
        /**
         * No arguments are set, so the page depends only on its model.
         */
        fun newInstance() = NotesFragment()
    }

    override fun onBindingCreated(binding: FragmentNotesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Added once per binding, so the spacing does not stack within one view.
        binding.notesList.addItemDecoration(SpaceItemDecoration())
    }

    /**
     * The model is added to the fragment's lifecycle rather than the view's. When a recreated view
     * adds it again, the registry ignores the duplicate because it keeps one entry per observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model refreshes the notes on every start of this page.
        lifecycle.addObserver(model)
    }
}
