/*
 * Screen for editing one weight record, backed by UpdateWeightRecordViewModel. It restricts what
 * can be typed as the weight, lets the user pick the record date and asks for confirmation before
 * deleting. When the model emits recordUpdatedEvent, the fragment navigates back.
 */
package com.bravobex.feature.main.petprofile.weight

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.databinding.FragmentUpdateWeightRecordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.UpdateWeightRecordViewModel
import com.bravobex.ui.util.DecimalDigitsInputFilter
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.ui.DataBindingFragment

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class UpdateWeightRecordFragment : DataBindingFragment<FragmentUpdateWeightRecordBinding>(FragmentUpdateWeightRecordBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The lambda reads viewModelFactory, so inject must fill that field before model is first
     * accessed, or the lateinit read throws.
     */
    val model by daggerViewModels<UpdateWeightRecordViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any emission pops this screen, whatever model call caused it.
        observe(model.recordUpdatedEvent) {
            findNavController().navigateUp()
        }
    }

    override fun onBindingCreated(binding: FragmentUpdateWeightRecordBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.weightInput.filters = arrayOf(DecimalDigitsInputFilter(10, 2))
    }

    fun pickDate() {
        val selectedMinDate = Calendar.getInstance()

        // The minimum date is ten years before now. The picker starts on the model's date,
        // converted with the default locale, or on now when that date is null.
        selectedMinDate.add(Calendar.YEAR, -10) //10 years ago


        showDatePicker("updateWeightDate", Calendar.getInstance(), selectedMinDate, model.date.value
                ?.toCalendar(Locale.getDefault())
                ?: Calendar.getInstance()) {
            // postValue hands the new date to the LiveData through the main thread, so observers
            // see it shortly after, not at once.
            model.date.postValue(it)
        }
    }

    fun delete() {
        // deleteRecord runs only on the yes answer; no just closes the dialog.
        AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getString(R.string.weight_record_question_delete))
                .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ ->
                    model.deleteRecord()
                }
                .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
                .show()

    }
}
