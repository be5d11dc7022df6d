/*
 * The lookup itself lives in LostPetViewModel. This screen only reacts, once its binding exists,
 * to the model's three events, each routed through Utils.tryNavigate or an ErrorDialog.
 */
package com.bravobex.feature.lostpet

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentLostPetBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.LostPetViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** Finds a pet by the number on its tag: a known pet opens its passport, an unknown one says so. */
class LostPetFragment : DataBindingFragment<FragmentLostPetBinding>(FragmentLostPetBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: LostPetViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentLostPetBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The event's own value is unused: the number passed on is whatever model.passportNumber
        // holds when the event arrives.
        observe(model.onPetAvailableEvent) {
            Utils.tryNavigate(
                findNavController(),
                LostPetFragmentDirections.actionLostPetToPassportDetails(model.passportNumber.value)
            )
        }
        observe(model.onPetUnavailableEvent) {
            // No argument goes with this action, so the unknown-pet screen gets no number.
            Utils.tryNavigate(findNavController(), LostPetFragmentDirections.actionLostPetToUnknownLostPet())
        }
        // The error value goes to ErrorDialog unchanged.
        observe(model.errorEvent) { ErrorDialog(requireContext(), it).show() }
    }
}
