/*
 * Shows a pet passport in a data-bound fragment whose view model is obtained through a
 * Dagger-supplied factory, and offers contactOwner to open the contact-owner screen. The model
 * delegate reads viewModelFactory inside its lambda, so model is only usable after inject has
 * filled that field.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetPassportBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.PetPassportDetailsViewModel
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetPassportDetailsFragment :
    DataBindingFragment<FragmentPetPassportBinding>(FragmentPetPassportBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<PetPassportDetailsViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    fun contactOwner() {
        // Falls back to the pet's user when no owner is set
        (model.pet.value?.owner ?: model.pet.value?.user)?.let { owner ->
            findNavController().tryNavigate(
                PetPassportDetailsFragmentDirections.actionPetPassportDetailsToContactOwner(
                    ownerPhone = owner.phone,
                    ownerId = owner.id
                )
            )
        }
    }

}
