/*
 * Shows the user's additional messenger contacts as a list and opens add or edit screens from it.
 * Dagger fills the factory in inject, and the view model is built through that factory. When the
 * view is created, the list gets spacing between rows. Clicking a row passes the clicked contact
 * to the edit screen, while add sends null.
 */
package com.bravobex.feature.userprofile.messengers

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.FragmentMessengersBinding
import com.bravobex.databinding.ViewMessengerBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class MessengersFragment : DataBindingFragment<FragmentMessengersBinding>(FragmentMessengersBinding::class) {

    /**
     * Left unset until inject runs, and the model delegate reads it through its factory lambda.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<MessengersViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onBindingCreated(binding: FragmentMessengersBinding,
                                  savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // This runs for each newly created view binding, so every new list view gets the spacing.
        binding.ordersList.addItemDecoration(SpaceItemDecoration())
    }

    /**
     * Built per read because viewLifecycleOwner can only be read once the fragment's view exists,
     * and reading it earlier throws.
     */
    val messengersBinding get() = run {
        // The clicked AdditionalContact is passed unchanged as the edit screen's argument.
        ItemBinding.builder<AdditionalContact, ViewMessengerBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            // data-binding variable id that receives the item
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                Utils.tryNavigate(findNavController(), MessengersFragmentDirections.actionMessengersToEditMessenger(item))
            }
            .build()
    }

    fun add() {
        // Null means no existing contact is passed, unlike the edit action.
        Utils.tryNavigate(findNavController(), MessengersFragmentDirections.actionMessengersToAddMessenger(null))
    }
}
