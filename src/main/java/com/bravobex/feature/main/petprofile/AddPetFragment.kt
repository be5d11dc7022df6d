/*
 * Runs the add-pet screen, wiring two screen-scoped view models and one activity-scoped view model
 * to navigation. Clicking an animal type in the list writes that type into the add-pet model's
 * specie. onCreate reads the navigation arguments first, so the observers it then registers
 * already know whether the screen is part of registration. Errors from the model appear as
 * dialogs. When a pet is created, the screen moves to the activation prompt during registration;
 * otherwise it signals the premium model and either opens the pet's details or goes back.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravobex.BR
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.data.dto.adapterItems.SelectableAnimalTypeItem
import com.bravobex.databinding.FragmentAddPetBinding
import com.bravobex.databinding.ItemSelectAnimalTypeBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.MainActivityViewModelFactory
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AddPetViewModel
import com.bravobex.model.MainViewModel
import com.bravobex.model.OpenPremiumViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AddPetFragment : DataBindingFragment<FragmentAddPetBinding>(FragmentAddPetBinding::class) {
    private val args: AddPetFragmentArgs by navArgs()
    /**
     * Stays false until onCreate copies it from the arguments; the pet-created observer and
     * addPetLater read it to pick their destination.
     */
    var fromRegistrationFlow: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory

    val model: AddPetViewModel by daggerViewModels { viewModelFactory }
    val mainModel: MainViewModel by daggerViewModels { mainActivityViewModelFactory }
    private val openPremiumViewModel: OpenPremiumViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built on each read so the current viewLifecycleOwner is used, which must come after the view
     * exists; reading it earlier throws.
     */
    val typeItemBinding: ItemBinding get() = run {
        ItemBinding.builder<SelectableAnimalTypeItem, ItemSelectAnimalTypeBinding>()
            // data binding variable id of the item in the layout
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                model.specie.postValue(item.type)
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before the observers below are registered, since their callbacks branch on
        // it.
        fromRegistrationFlow = args.fromRegistrationFlow

        if (fromRegistrationFlow) {
            FirebaseEvent.AddPetScreenViewed.track()
        }

        observe(model.errorEvent) { e ->
            val context = context ?: return@observe
            ErrorDialog(context, e).show()
        }
        observe(model.petCreatedEvent) { pet ->
            if (fromRegistrationFlow) {
                Utils.tryNavigate(
                    findNavController(),
                    AddPetFragmentDirections.actionAddPetToActivationPrompt(
                        pet.id
                    )
                )
            } else {
                // The premium view model is told about the new pet only outside the registration
                // flow.
                openPremiumViewModel.petAdded.postValue(true)

                val navController = findNavController()
                // Details open only when showPetDetails is true and tryNavigate reports success;
                // if showPetDetails is false, or navigation fails, navigateUp pops this screen
                // instead.
                if (!args.showPetDetails || !Utils.tryNavigate(
                        navController,
                        AddPetFragmentDirections.actionAddPetToPetDetails(
                            pet.id
                        )
                    )
                ) {
                    navController.navigateUp()
                }
            }
        }
    }

    fun addPetLater() {
        FirebaseEvent.ButtonClickedEvent("add_pet_screen", "add_pet_later_button")
            .track()

        // The click is tracked before navigating, so it is recorded even if tryNavigate fails.
        Utils.tryNavigate(
            findNavController(),
            AddPetFragmentDirections.actionAddPetToNotificationsInfo(null, fromRegistrationFlow)
        )
    }
}
