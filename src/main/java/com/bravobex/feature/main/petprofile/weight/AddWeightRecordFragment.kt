/*
 * Screen for entering a new weight record. The view model holds the chosen date and signals when a
 * record has been saved, and the fragment then navigates back. The navigation arguments decide
 * whether the first-record hint is shown, and pickDate opens a date picker seeded from the model's
 * current date.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentAddWeightRecordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AddWeightRecordViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.ui.DataBindingFragment
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AddWeightRecordFragment : DataBindingFragment<FragmentAddWeightRecordBinding>(
    FragmentAddWeightRecordBinding::class
) {

  @Inject
  lateinit var viewModelFactory: ViewModelsFactory

  val model: AddWeightRecordViewModel by daggerViewModels { viewModelFactory }

  /**
   * Parsed on first access; requireArguments throws if the fragment was created without an
   * arguments bundle.
   */
  private val args: AddWeightRecordFragmentArgs by lazy {
    AddWeightRecordFragmentArgs.fromBundle(requireArguments())
  }

  override fun inject(appComponent: AppComponent) {
    appComponent.presentationComponent().inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Closes the screen once the model signals that the record was added.
    model.recordAddedEvent.observe {
      findNavController().navigateUp()
    }
  }

  override fun onBindingCreated(
      binding: FragmentAddWeightRecordBinding,
      savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)

    if (args.firstRecord) {
      binding.weightHint.setText(getString(R.string.add_new_weight_record_label_first_record))
    }

    // Assigning the array replaces any input filters declared in the layout with this one filter.
    binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
  }

  fun pickDate() {
    // The picker gets today and a date ten years earlier, and opens on the model's date, or on
    // today when none is set. The chosen value is posted back to model.date.
    showDatePicker(
        "addWeightDate",
        Calendar.getInstance(),
        Calendar.getInstance()
            .apply { add(Calendar.YEAR, -10) },
        model.date.value?.toCalendar(Locale.getDefault()) ?: Calendar.getInstance()
    ) { model.date.postValue(it) }
  }
}
