/*
 * Shows the reset-password screen. On creation it fills the view model's email from the navigation
 * argument or from `initEmail()`, then navigates to change-password with each token that
 * `passwordResetEvent` emits. Once the binding exists, each error value is turned into a message
 * on the email field. The `model` delegate reads `viewModelFactory`, so `inject` must have set it
 * before `model` is first used.
 */
package com.bravobex.feature.more.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentResetPasswordBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.ResetPasswordViewModel
import com.bravobex.ui.util.findMessage
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class ResetPasswordFragment : DataBindingFragment<FragmentResetPasswordBinding>(
    FragmentResetPasswordBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this@ResetPasswordFragment)
    }

    val model: ResetPasswordViewModel by daggerViewModels { viewModelFactory }

    /**
     * Parsed once, on first use. `fromBundle` throws if the "email" key is missing, so callers
     * must always pass the key, though its value may be null.
     */
    private val args: ResetPasswordFragmentArgs by lazy {
        ResetPasswordFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an email argument the model loads its own default
        if (args.email.isNullOrBlank()) model.initEmail() else
            model.email.postValue(args.email)

        // The token emitted here becomes the "token" argument of the change-password action.
        model.passwordResetEvent.observe {
            findNavController().tryNavigate(ResetPasswordFragmentDirections.actionResetPasswordToChangePassword(it))
        }
    }

    override fun onBindingCreated(binding: FragmentResetPasswordBinding, savedInstanceState: Bundle?) {
        with(binding) {

            // This is observed here rather than in `onCreate` because it writes to a view of the
            // binding.
            model.error.observe {
                email.error = it.findMessage()
            }

        }
    }

}
