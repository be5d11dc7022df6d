/*
 * Lets the user manage their phone numbers by turning taps into navigation actions for adding a
 * phone, editing the main phone and editing an additional phone. Adding a phone is allowed only
 * when the view model's premium flag is exactly true; otherwise the user goes to the premium
 * screen. The framework must call inject before model's factory lambda runs, because that lambda
 * reads the lateinit viewModelFactory. phoneItemBinding gives a list row binding whose whole-row
 * click calls editAdditionalPhone with the tapped contact.
 */
package com.bravobex.feature.userprofile.phones

import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.databinding.FragmentManagePhonesBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.ManagePhonesViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ManagePhonesFragment :
    DataBindingFragment<FragmentManagePhonesBinding>(FragmentManagePhonesBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The factory lambda reads viewModelFactory, so reading it before inject has filled that field
     * throws UninitializedPropertyAccessException.
     */
    val model: ManagePhonesViewModel by daggerViewModels {
        viewModelFactory
    }

    /**
     * Built on each read so it uses the current viewLifecycleOwner, which exists only once the
     * view is created; reading this earlier throws.
     */
    val phoneItemBinding: ItemBinding get() = run {
        PhoneItemBindingBuilder()
            // Data binding variable id of the phone item
            .setItemVariableId(BR.contact)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, additionalContact, _, _ ->
                editAdditionalPhone(additionalContact)
            }
            .build()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent()
            .inject(this)
    }

    fun createAdditionalPhone() {
        // A null value, such as a status that has not loaded yet, counts as not premium and leads
        // to the premium screen.
        if (model.isPremium.value == true) {
            Utils.tryNavigate(
                findNavController(),
                ManagePhonesFragmentDirections.actionManagePhonesToCreateAdditionalPhone(),
            )
        } else {
            premium()
        }
    }

    fun premium() {
        Utils.tryNavigate(
            findNavController(),
            ManagePhonesFragmentDirections.actionManagePhonesToPremium(),
        )
    }

    fun editMainPhone(phone: String?) {
        // A null phone is sent as an empty string, so the target screen always gets a string
        // argument.
        Utils.tryNavigate(
            findNavController(),
            ManagePhonesFragmentDirections.actionManagePhonesToUpdateMainPhone(
                phone ?: ""
            ),
        )
    }

    fun editAdditionalPhone(additionalContact: AdditionalContact) {
        Utils.tryNavigate(
            findNavController(),
            ManagePhonesFragmentDirections.actionManagePhonesToEditAdditionalPhone(
                additionalContact
            ),
        )
    }
}
