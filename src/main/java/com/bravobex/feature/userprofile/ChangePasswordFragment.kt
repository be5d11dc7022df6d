/*
 * Screen for changing a password, backed by an injected view model. It reacts to the model's
 * success event with a toast and leaves, and checks the two password fields as each loses focus.
 * The model delegate's factory lambda reads viewModelFactory, which stays unset until inject runs.
 */
package com.bravobex.feature.userprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentChangePasswordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ChangePasswordViewModel
import com.bravobex.resources.util.isPassword
import com.bravobex.ui.util.toast
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ChangePasswordFragment : DataBindingFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::class) {
    val args: ChangePasswordFragmentArgs by lazy { ChangePasswordFragmentArgs.fromBundle(requireArguments()) }
    val model: ChangePasswordViewModel by daggerViewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.passwordResetEvent
            .observe { context?.toast(R.string.your_password_successfully_changed)
                // navigateUp runs twice, so two destinations are popped: this screen and the one
                // before it.
                findNavController().navigateUp()
                findNavController().navigateUp() }
    }

    override fun onBindingCreated(binding: FragmentChangePasswordBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The format error shows only on losing focus while a non-empty password fails
        // isPassword(8); refocusing or clearing the field removes it.
        binding.password.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.password.error = if (hasFocus || model.password.value.isPassword(8) || model.password.value.isNullOrEmpty()) null
            else getString(R.string.incorrect_format_of_the_password)
        }
        // The mismatch error shows only on losing focus while a password is set and the two values
        // differ; an empty password suppresses it.
        binding.confirmPassword.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.confirmPassword.error = if (hasFocus || model.password.value.isNullOrEmpty() || model.confirmPassword.value == model.password.value) null
            else getString(R.string.passwords_do_not_match)
        }
    }
}
