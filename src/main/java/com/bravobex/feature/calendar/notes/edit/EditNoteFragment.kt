package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.ui.util.tryNavigate

class EditNoteFragment : CreateNoteFragment() {
    override val model: EditNoteViewModel by daggerViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads once per view model: a recreated fragment whose model survived keeps the user's
        // edits, while a new model (first open, or after the process was killed) loads.
        if (model.pets.value == null) model.loadNoteDetails()
        // Once the update is saved, the screen closes by going back.
        observe(model.noteUpdatedEvent) { findNavController().navigateUp() }
    }

    override fun premium() {
        findNavController()
            .tryNavigate(
                EditNoteFragmentDirections.actionEditNoteToPremium()
            )
    }
}
