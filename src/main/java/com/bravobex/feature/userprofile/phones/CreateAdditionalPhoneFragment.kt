/*
 * Collects a new additional phone number through the same flow as the contact screen. The picker
 * starts at model.currentLocale, and the model's countryCode follows every picker change. save()
 * shows a format error when the model rejects the input, and contactCreatedEvent navigates back
 * up.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentCreateAdditionalPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.CreateAdditionalPhoneViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class CreateAdditionalPhoneFragment : DataBindingFragment<FragmentCreateAdditionalPhoneBinding>(
    FragmentCreateAdditionalPhoneBinding::class
) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: CreateAdditionalPhoneViewModel by daggerViewModels {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(
            model.contactCreatedEvent,
            this,
        ) { findNavController().navigateUp() }

        // Sets the picker first so that selectedCountryCodeWithPlus on the next line returns the
        // locale's code.
        binding.ccp.setCountryForNameCode(model.currentLocale)

        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)

        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }

    fun save() {
        // A null error clears any earlier message once the model accepts the number.
        binding.phone.error = if (model.save()) {
            null
        } else {
            getString(R.string.incorrect_format_of_the_phone)
        }
    }
}
