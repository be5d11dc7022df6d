/*
 * A screen whose only code is dependency injection: inject passes this fragment to the
 * presentation component, which fills viewModelFactory, and the layout comes from
 * FragmentMicrochipScannerInfoBinding through DataBindingFragment.
 */
package com.bravobex.feature.main.petprofile

import com.bravobex.databinding.FragmentMicrochipScannerInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class MicrochipScannerInfoFragment : DataBindingFragment<FragmentMicrochipScannerInfoBinding>(FragmentMicrochipScannerInfoBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }
}
