/*
 * Shows the details screen for a newly picked document. It injects its factory through the app
 * component, obtains NewDocumentDetailsViewModel from that factory, and passes it the URI string
 * from the navigation arguments.
 */
package com.bravobex.feature.calendar.notes.edit

import android.net.Uri
import android.os.Bundle
import com.bravobex.databinding.FragmentNewDocumentDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NewDocumentDetailsFragment : DataBindingFragment<FragmentNewDocumentDetailsBinding>(FragmentNewDocumentDetailsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<NewDocumentDetailsViewModel> { viewModelFactory }

    private val args by lazy { NewDocumentDetailsFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val documentUri = args.documentUri
        // If parsing fails, runCatching swallows the error and the model never receives a URI.
        runCatching { Uri.parse(documentUri) }.getOrNull()?.let {
            model.setDocumentUri(it)
        }
    }
}
