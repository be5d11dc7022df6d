/*
 * Edits a pet's microchip number. The input field is filled from a String result under
 * "microchip_result", and update errors show inline on that field. After a successful update,
 * navigation depends on args.fromRegistrationFlow, and openScanner passes that flag on to the scan
 * screen.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentAddMicrochipBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.AddMicrochipViewModel
import com.bravobex.ui.observeResult
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AddMicrochipFragment : DataBindingFragment<FragmentAddMicrochipBinding>(FragmentAddMicrochipBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: AddMicrochipViewModel by daggerViewModels { viewModelFactory }
    /**
     * The arguments are parsed on first use, once they are attached. fromBundle throws at that
     * point if petId is missing.
     */
    private val args by lazy { requireArguments().let { AddMicrochipFragmentArgs.fromBundle(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult<String>("microchip_result") { binding.input.setText(it) }
        // These observers are bound to viewLifecycleOwner, so each view creation adds a fresh pair
        // and the old ones are dropped with the old view.
        model.errorEvent.observe(viewLifecycleOwner) { binding.input.error = findMessage(it) }
        model.microchipUpdatedEvent.observe(viewLifecycleOwner) {
            // For example, fromRegistrationFlow true with petId 7 leads to the activation prompt
            // for pet 7. When the flag is false, it leads to the popup, which takes no arguments.
            val directions = if (args.fromRegistrationFlow) {
                AddMicrochipFragmentDirections.actionAddChipToActivationPrompt(args.petId)
            } else {
                AddMicrochipFragmentDirections.actionAddMicrochipToAddMicrochipPopup()
            }
            findNavController().tryNavigate(directions)
        }
    }

    fun addChipLater() {
        // This reaches the same activation prompt as a successful update in the registration flow,
        // whatever the flag is, without asking the model to save anything.
        findNavController().tryNavigate(AddMicrochipFragmentDirections.actionAddChipToActivationPrompt(args.petId))
    }

    fun openScanner() {
        findNavController().tryNavigate(AddMicrochipFragmentDirections.actionAddChipToScanMicrochip(args.fromRegistrationFlow))
    }
}
