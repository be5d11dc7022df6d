/*
 * Shows a single pet document, getting its PetDocumentViewerViewModel from a factory that
 * dependency injection supplies.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.databinding.FragmentPetDocumentViewerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetDocumentViewerViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetDocumentViewerFragment :
    DataBindingFragment<FragmentPetDocumentViewerBinding>(FragmentPetDocumentViewerBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Created lazily through viewModelFactory. Because that field is lateinit, inject must have
     * filled it before model is first read.
     */
    val model: PetDocumentViewerViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)
}
