/*
 * Shows the details of one note document. The factory field must be set through inject before
 * model is first read, because daggerViewModels takes it from viewModelFactory. onCreate then
 * passes both ids from the arguments to the view model.
 */
package com.bravobex.feature.calendar.notes.details

import android.os.Bundle
import com.bravobex.databinding.FragmentNoteDocumentDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NoteDocumentDetailsFragment : DataBindingFragment<FragmentNoteDocumentDetailsBinding>(FragmentNoteDocumentDetailsBinding::class) {

	@Inject
	lateinit var viewModelFactory: ViewModelsFactory

	override fun inject(appComponent: AppComponent) {
		appComponent.presentationComponent().inject(this)
	}

	val model: NoteDocumentDetailsViewModel by daggerViewModels { viewModelFactory }

	private val args: NoteDocumentDetailsFragmentArgs by lazy {
		NoteDocumentDetailsFragmentArgs.fromBundle(requireArguments())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This runs on every onCreate. Each call pushes the id pair again, which restarts the
		// document load.
		model.setDocumentId(args.noteId, args.documentId)
	}
}
