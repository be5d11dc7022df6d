/*
 * Lets the user edit or delete an additional phone contact received as a navigation argument. The
 * fragment hands that contact to its view model, then reacts to the model's events: a finished
 * edit navigates back and an error opens an ErrorDialog. Country picker changes are pushed into
 * the model's countryCode. A delete happens only after the user confirms it in a dialog.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentEditAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.phones.EditAdditionalPhoneViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class EditAdditionalPhoneFragment : DataBindingFragment<FragmentEditAdditionalPhoneBinding>(FragmentEditAdditionalPhoneBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The factory lambda reads viewModelFactory, so model must not be touched before inject has
     * filled that field, or the lateinit access throws.
     */
    val model by daggerViewModels<EditAdditionalPhoneViewModel> { viewModelFactory }

    /**
     * Lazy, so the arguments are parsed only on first use, once the fragment has them; fromBundle
     * throws if the contact is missing or null.
     */
    private val args: EditAdditionalPhoneFragmentArgs by lazy {
        EditAdditionalPhoneFragmentArgs.fromBundle(requireArguments())
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is handed the passed contact only while it is new, so a fragment recreated
        // with its model kept (rotation) keeps the user's edits.
        if (model.contact.value == null) model.setData(args.contact)
        // Leaving the screen is driven only by the model's event, so the fragment never closes
        // before the model reports the edit as done.
        observe(model.contactEditedEvent) {
            findNavController().navigateUp()
        }
        observe(model.errorEvent) {
            ErrorDialog(requireContext(), it).show()
        }
    }

    override fun onBindingCreated(binding: FragmentEditAdditionalPhoneBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // postValue hands the value to the main thread later, so if two changes are posted before
        // it runs, observers see only the last one.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }

    /**
     * Only the Yes button calls model.delete; No has a null listener, so the dialog just closes
     * and nothing is deleted.
     */
    fun delete() {
        AlertDialog.Builder(requireContext())
            .setMessage(requireContext().getString(R.string.phone_numbers_question_delete))
            .setPositiveButton(requireContext().getString(R.string.general_answer_yes)) { _, _ ->
                model.delete()
            }
            .setNegativeButton(requireContext().getString(R.string.general_answer_no), null)
            .show()
    }
}
