/*
 * Shows a confirmation screen for deleting one pet and wires it to its view model. onCreate passes
 * the pet id argument to the model, then listens for two events: a successful deletion opens a
 * popup built from the deleted pet's data, and an error opens a dialog. pickReason lets the user
 * choose a reason, which is stored back into the model. onConfirmClicked sends the id and the
 * typed text to the model.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravobex.R
import com.bravobex.databinding.FragmentDeletePetConfirmationBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.DeletePetConfirmationViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.ItemPicker
import javax.inject.Inject

class DeletePetConfirmationFragment
    : DataBindingFragment<FragmentDeletePetConfirmationBinding>(FragmentDeletePetConfirmationBinding::class) {

    private val args: DeletePetConfirmationFragmentArgs by navArgs()

    // The factory lambda reads the lateinit viewModelFactory, so inject must have run before model
    // is first accessed, or the access throws.
    val model: DeletePetConfirmationViewModel by daggerViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent
            .presentationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model gets the id before any observers attach, so any events it emits refer to this
        // pet.
        model.initWithPetId(args.petId)

        model.petDeletedEvent.observe {
            // The deleted pet is read when the event fires. If it is null, the popup gets empty
            // strings and placeholder 0 rather than failing.
            val deletedPet = model.deletedPet.value
            findNavController()
                .tryNavigate(
                    DeletePetConfirmationFragmentDirections.actionDeletePetConfirmationToPetDeletedPopup(
                        deletedPet?.nickname ?: "",
                        deletedPet?.avatar?.previewUrl ?: "",
                        deletedPet?.getPlaceholderResId() ?: 0
                    )
                )
        }

        model.errorEvent.observe { error -> context?.let { ErrorDialog(it, error).show() } }
    }

    fun pickReason() {
        // If the reasons are not loaded yet (null), the picker opens with an empty list.
        val reasonPickerItems =
            model.reasons.value?.map { reason ->
                ItemPicker.itemBuilder(reason.title)
                    .onClick {
                        // postValue sets the reason asynchronously, so the model sees it on a
                        // later main-thread pass, not right after the click.
                        model.reason.postValue(reason)
                    }.build()
            } ?: listOf()

        ItemPicker(requireContext())
            .title(R.string.delete_pet_profile_label_choose_a_reason)
            .setFilterable(false)
            .setItems(reasonPickerItems)
            .show()
    }

    fun onConfirmClicked() {
        // The free-text reason is sent as typed and may be an empty string.
        model.deletePet(args.petId, binding.otherReasonInput.text.toString())
    }

}
