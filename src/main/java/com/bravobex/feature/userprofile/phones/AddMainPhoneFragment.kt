/*
 * Edits an existing phone number passed in as a navigation argument, keeping the view model's
 * countryCode and phone in step with the country picker (ccp). onViewCreated splits the argument
 * into a country code and a local number, then seeds both the picker and the model. When
 * contactUpdatedEvent fires, the fragment navigates back up.
 */
package com.bravobex.feature.userprofile.phones

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentAddMainPhoneBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.userprofile.phones.AddMainPhoneViewModel
import com.bravobex.ui.util.extensions.numberToPairOfCountryCodeAndNumber
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class AddMainPhoneFragment : DataBindingFragment<FragmentAddMainPhoneBinding>(FragmentAddMainPhoneBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: AddMainPhoneViewModel by daggerViewModels {
        viewModelFactory
    }

    /**
     * Parsed lazily on first use in onViewCreated; fromBundle throws IllegalArgumentException when
     * "phone" is absent or null.
     */
    private val args: AddMainPhoneFragmentArgs by lazy {
        AddMainPhoneFragmentArgs.fromBundle(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(
            model.contactUpdatedEvent,
            this,
        ) { findNavController().navigateUp() }
        context?.let { context ->
            val (countryCode, phone) = args.phone.numberToPairOfCountryCodeAndNumber(context)

            // With a parsed code, both sides get it directly: a code converting to 44 posts "+44"
            // and selects that country. Without one, the picker is set from currentLocale first,
            // so selectedCountryCodeWithPlus is read after it changes.
            if (countryCode != null) {
                model.countryCode.postValue("+${countryCode.toInt()}")
                binding.ccp.setCountryForPhoneCode(countryCode.toInt())
            } else {
                binding.ccp.setCountryForNameCode(model.currentLocale)
                model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
            }

            model.phone.postValue("$phone")
        }

        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun save() {
        // save() reports whether the input was accepted; true clears the field error, false shows
        // the format message.
        binding.phone.error = if (model.save()) {
            null
        } else {
            getString(R.string.incorrect_format_of_the_phone)
        }
    }
}
