/*
 * Activates a QR pet passport, either by scanning a barcode or by validating the passport number
 * and activation code from the navigation arguments when the screen opens from a deeplink. Scanned
 * values go to ActivateQrPassportViewModel. Its activation event hands the passport number and pet
 * id back to the previous screen as a fragment result and then goes back. The shared
 * isScannerEnabled flag lets one scan through at a time. It stays closed until an error dialog is
 * dismissed or an inline text error arrives.
 */
package com.bravobex.feature.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentQrPassportActivationBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.model.ActivateQrPassportViewModel.Error
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ActivateQrPassportFragment :
  DataBindingFragment<FragmentQrPassportActivationBinding>(FragmentQrPassportActivationBinding::class) {

  @Inject lateinit var viewModelFactory: ViewModelsFactory
  val model: ActivateQrPassportViewModel by daggerViewModels { viewModelFactory }
  /**
   * requireArguments throws if the fragment was opened without arguments.
   */
  val args by lazy { ActivateQrPassportFragmentArgs.fromBundle(requireArguments()) }

  override fun inject(appComponent: AppComponent) =
      appComponent.presentationComponent().inject(this)

  val disposables = CompositeDisposable()

  /**
   * When true, the next barcode is accepted. It becomes false after an accepted scan and while an
   * error dialog is open.
   */
  private var isScannerEnabled = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observe(model.passportActivatedEvent) {
      // A listener registered under REQUEST_KEY reads the number with PASSPORT_NUMBER and the pet
      // id with PET_ID.
      val result = bundleOf(PASSPORT_NUMBER to it, PET_ID to args.petId)
      setFragmentResult(REQUEST_KEY, result)
      requireActivity().onBackPressed()
    }
    // Validation runs whenever onCreate runs with the deeplink argument set.
    if (args.deeplink) handleDeeplink()
  }

  override fun onResume() {
    super.onResume()

    observe(binding.inputPassport.scanner.barcodeLiveData) {
      // The frame is hidden for every barcode, including ones ignored because the gate is closed.
      binding.inputPassport.scannerFrame.visibility = View.GONE
      if (!isScannerEnabled) return@observe
      isScannerEnabled = false
      model.onBarcodeValue(it)
    }
    // Visibility is recomputed on each resume, so it follows the current camera permission.
    manageFrame(binding)
  }

  override fun onBindingCreated(
    binding: FragmentQrPassportActivationBinding,
    savedInstanceState: Bundle?
  ) {

    observe(model.errorEvent) {
      // The gate stays closed while the dialog is up and reopens when it is dismissed.
      isScannerEnabled = false
      ErrorDialog(requireContext(), it).apply {
        setOnDismissListener { isScannerEnabled = true }
      }.show()
    }

    observe(model.textError) {
      // A text error reopens the gate so the user can scan again.
      isScannerEnabled = true
      binding.inputPassport.errorMessage.text = when (it) {
        is Error.WrongPassport -> it.text
        is Error.WrongQrData -> getString(R.string.cannot_be_recognized_qr_code)
        // A null error clears the inline message.
        null -> ""
      }
    }
  }

  fun petPassportDetails(passportNumber: String) {
    Utils.tryNavigate(
        findNavController(),
        ActivateQrPassportFragmentDirections.actionActivateQrPassportToPetPassportDetails(
            passportNumber
        )
    )
  }

  private fun handleDeeplink() {
    model.validatePassport(
        serialNumber = args.passportNumber,
        activationCode = args.activationCode,
        onSuccess = { args.passportNumber?.let { petPassportDetails(it) } }
    )
  }

  private fun manageFrame(binding: FragmentQrPassportActivationBinding) {
    // The frame is visible only when camera permission is granted and the displayScanner argument
    // is true.
    binding.inputPassport.scannerFrame.visibility =
      when (ContextCompat.checkSelfPermission(
          requireContext(),
          Manifest.permission.CAMERA
      ) == PackageManager.PERMISSION_GRANTED && args.displayScanner) {
        true -> View.VISIBLE
        else -> View.GONE
      }
  }

  companion object {
    const val REQUEST_KEY = "scanner_activated_passport_request_key"
    const val PASSPORT_NUMBER = "passport_number"
    const val PET_ID = "pet_id"
  }
}
