/*
 * Shows the details of one scan history entry. It reads its navigation arguments, gets its view
 * model through the injected factory, and in onCreate passes the entry's animalId to that view
 * model.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import com.bravobex.databinding.FragmentScanHistoryDetailsBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ScanHistoryDetailsViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

import javax.inject.Inject

/**
 * Scan details Fragment
 */
class ScanHistoryDetailsFragment :
    DataBindingFragment<FragmentScanHistoryDetailsBinding>(
        FragmentScanHistoryDetailsBinding::class
    ) {

    /**
     * Parsed once, on first read. requireArguments throws if the fragment was created without an
     * arguments Bundle.
     */
    val args: ScanHistoryDetailsFragmentArgs by lazy {
        ScanHistoryDetailsFragmentArgs.fromBundle(requireArguments())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda runs on the first read of model, so viewModelFactory must already be
     * injected when onCreate reads model.
     */
    val model: ScanHistoryDetailsViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.setPetId(args.history.animalId)
    }
}
