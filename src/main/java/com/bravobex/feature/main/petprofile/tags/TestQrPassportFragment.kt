/*
 * Waits for the scanner view to decode a QR code, opens the code's URL in a browser along with the
 * view model's access token, and then pops this screen off the navigation stack. Any exception
 * along the way, from parsing the URI to navigating back, is caught and shown in an error dialog
 * instead.
 */
package com.bravobex.feature.main.petprofile.tags

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentTestQrPassportBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.ActivateQrPassportViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TestQrPassportFragment : DataBindingFragment<FragmentTestQrPassportBinding>(
  FragmentTestQrPassportBinding::class
) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model: ActivateQrPassportViewModel by daggerViewModels { viewModelFactory }

  val disposables = CompositeDisposable()

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onResume() {
    super.onResume()
    // Each barcode the scanner publishes runs the parse, open and close sequence below once.
    binding.scanner.barcodeLiveData.observe { barcode ->
      runCatching {
        val uri = Uri.parse(barcode.url.url)
        Utils.openInBrowser(uri, requireContext(), model.getAccessToken())
        findNavController().navigateUp()
      }.onFailure { ErrorDialog(requireContext(), it).show() }
    }
  }
}
