/*
 * Connects a barcode scanner view to MicrochipScannerViewModel and hands an accepted code back to
 * the previous screen. Each scan goes from the scanner's barcodeLiveData to model.scanned. The
 * model answers in two ways: errorVisibility shows or hides the error view, and resultEvent
 * returns the code and closes the screen. onResume also logs a screen-view event, but only when
 * the screen was reached from registration.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentMicrochipScannerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.MicrochipScannerViewModel
import com.bravobex.ui.setNavigationResult
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.google.android.gms.vision.barcode.Barcode
import javax.inject.Inject

class MicrochipScannerFragment : DataBindingFragment<FragmentMicrochipScannerBinding>(FragmentMicrochipScannerBinding::class) {
    companion object {
        /**
         * Key under which the scanned code is handed back, so the receiving screen must read the
         * same key.
         */
        const val MICROCHIP_RESULT_KEY = "microchip_result"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads viewModelFactory, so inject must run before model is first used, or
     * the lateinit field throws.
     */
    val model: MicrochipScannerViewModel by daggerViewModels { viewModelFactory }

    /**
     * Lazy, so the arguments are read on first use in onResume; requireArguments throws if the
     * fragment has no argument bundle.
     */
    private val args: MicrochipScannerFragmentArgs by lazy { MicrochipScannerFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.run {
            observe(errorVisibility, viewLifecycleOwner) { binding.scannerError.isVisible = it }
            observe(resultEvent, viewLifecycleOwner) {
                // Hides the error first so it does not stay visible once a valid code arrives.
                binding.scannerError.isVisible = false
                finishWithResult(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (args.fromRegistrationFlow) {
            FirebaseEvent.ScanTagScreenViewed.track()
        }
        binding.scanner.run {
            observe(barcodeLiveData) { barcode: Barcode ->
                model.scanned(barcode.displayValue)
            }
        }
    }

    private fun finishWithResult(code: String) {
        // The result is set before going back so that it is already in place when the previous
        // screen becomes active again.
        setNavigationResult(MICROCHIP_RESULT_KEY to code)
        requireActivity().onBackPressed()
    }

    fun openInfo() {
        findNavController().tryNavigate(MicrochipScannerFragmentDirections.actionScanMicrochipToScanMicrochipInfo())
    }

}
