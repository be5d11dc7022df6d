/*
 * Lets the user mark a pet as sterilized, not sterilized or unset, and saves that choice through
 * the view model. onCreate passes the pet id from the navigation arguments to the model. It then
 * watches two outcomes: a successful update pops back one screen, and a save error lowers the
 * saving flag and shows an error dialog. onSaveClicked raises that flag before it asks the model
 * to update.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentPetProfileEditSterilizationBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditSterilizationViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetProfileEditSterilizationFragment
    : DataBindingFragment<FragmentPetProfileEditSterilizationBinding>(
    FragmentPetProfileEditSterilizationBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    // Lazy, so requireArguments runs only on first use, which is in onCreate after the arguments
    // are attached; fromBundle throws if petId is missing.
    private val args: PetProfileEditSterilizationFragmentArgs by lazy {
        PetProfileEditSterilizationFragmentArgs.fromBundle(requireArguments())
    }

    // The lambda reads the lateinit factory only when the model is first touched, so inject must
    // have run before onCreate uses it.
    val model: PetProfileEditSterilizationViewModel by daggerViewModels(
        viewModelFactory = { viewModelFactory }
    )

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.initWithPetId(args.petId)

        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        observe(model.saveProfileError) {
            model.isProfileSaving.postValue(false)
            // If the fragment has lost its context, no dialog is shown, but the saving flag has
            // already been lowered.
            ErrorDialog(context ?: return@observe, it).show()
        }
    }

    fun onSaveClicked() {
        model.isProfileSaving.postValue(true)
        // The yes button gives true and the no button gives false; no selection (RadioGroup
        // reports -1) or any other id gives null.
        model.updateSterilization(args.petId, when(binding.radioGroup.checkedRadioButtonId) {
            R.id.yes -> true
            R.id.no -> false
            else -> null
        })
    }
}
