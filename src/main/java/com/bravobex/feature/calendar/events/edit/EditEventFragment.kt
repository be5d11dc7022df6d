package com.bravobex.feature.calendar.events.edit

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.events.create.CreateEventFragment
import com.bravobex.ui.util.Utils

class EditEventFragment :
    CreateEventFragment() {

    /**
     * Narrows the inherited model so the create-screen UI edits instead.
     */
    override val model: EditEventViewModel by daggerViewModels { viewModelFactory }

    private val args: EditEventFragmentArgs by lazy {
        EditEventFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads once per view model: a recreated fragment whose model survived keeps the user's
        // edits, while a new model (first open, or after the process was killed) loads.
        if (model.pets.value == null) {
            model.loadEventDetails(args.eventId)
        }
    }

    override fun pickInterval() {
        // The repeat dialog is reached through this destination's own action.
        Utils.tryNavigate(findNavController(), EditEventFragmentDirections.actionEditEventToRepeatDialog())
    }
}
