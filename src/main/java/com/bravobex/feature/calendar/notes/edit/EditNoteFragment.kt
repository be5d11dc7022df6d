package com.bravobex.feature.calendar.notes.edit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.di.ViewModelAssistedFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.notes.create.CreateNoteFragment
import com.bravobex.ui.util.tryNavigate

class EditNoteFragment : CreateNoteFragment() {
    /**
     * The factory is cast to ViewModelAssistedFactory; any other factory type throws
     * ClassCastException here.
     */
    override val model: EditNoteViewModel by daggerViewModels { viewModelFactory as ViewModelAssistedFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so the note details are reloaded when the fragment is
        // recreated.
        model.loadNoteDetails()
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
