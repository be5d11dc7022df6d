/*
 * Screen for editing a pet's target weight. It only sets up the weight input field and waits for
 * the view model to report that the target was updated, then navigates back. Saving and checking
 * the value are left to TargetWeightViewModel.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentTargetWeightBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.TargetWeightViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class TargetWeightFragment : DataBindingFragment<FragmentTargetWeightBinding>(
  FragmentTargetWeightBinding::class
) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model: TargetWeightViewModel by daggerViewModels { viewModelFactory }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Returns to the previous screen each time the model signals a successful update.
    model.targetUpdatedEvent.observe {
      findNavController().navigateUp()
    }
  }

  override fun onBindingCreated(
    binding: FragmentTargetWeightBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)
    // Assigning the array replaces any input filters declared in the layout with this single
    // decimal-digits filter.
    binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
  }
}
