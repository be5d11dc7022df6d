/*
 * Hosts the screen that edits one pet's important-info record, with the data and actions held in
 * an EditImportantInfoViewModel built from the injected factory. The click handlers turn user
 * choices into view-model calls: delete after confirmation, a category from a picker, and a
 * vaccine date from a date dialog. When the view model emits closeTheScreen, the fragment
 * navigates up. Injection must run before model is first read, because its factory lambda uses
 * viewModelFactory.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.databinding.FragmentEditPetImportantInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.EditImportantInfoViewModel
import com.bravobex.ui.util.showDatePicker
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker

import java.util.Calendar

import javax.inject.Inject

class EditImportantInfoFragment : DataBindingFragment<FragmentEditPetImportantInfoBinding>(
    FragmentEditPetImportantInfoBinding::class
) {

    /**
     * Set by inject(); reading model before this lateinit is filled fails.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: EditImportantInfoViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Only the positive button deletes; "no" has a null listener, so it just closes the dialog.
     */
    fun deleteClick() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.record_question_delete)
            .setPositiveButton(R.string.general_answer_yes) { _, _ -> model.deleteInfo() }
            .setNegativeButton(R.string.general_answer_no, null)
            .show()
    }

    /**
     * If categories has no value yet, the picker opens with an empty list; each entry passes its
     * own category to selectCategory.
     */
    fun pickCategory() {
        ItemPicker(requireContext())
            .setFilterable(false)
            .setItems(
                model.categories.value?.map { item ->
                    ItemPicker.itemBuilder(item.title)
                        .onClick {
                            model.selectCategory(category = item)
                        }
                        .build()
                } ?: emptyList()
            )
            .show()
    }

    fun pickDate() {
        showDatePicker(
            tag = "TAG",
            null,
            null,
            initDate = Calendar.getInstance().apply {
                // Requires vaccineDate to hold a value; the !! throws if it is null.
                time = model.vaccineDate.value!!.toDate()
            },
            onPicked = { year, month, day ->
                model.vaccineDate.value = model.vaccineDate.value
                    ?.year()?.setCopy(year)?.monthOfYear()?.setCopy(month + 1)?.dayOfMonth()?.setCopy(day)
            }
        )
    }

    private fun goBack() {
        findNavController().navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered once per fragment instance in onCreate; every emission pops the back stack.
        model.closeTheScreen.observe(action = { goBack() })
    }
}
