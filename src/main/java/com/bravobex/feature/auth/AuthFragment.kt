/*
 * Drives one screen that serves both sign-up and email login, switching on the view model's
 * register flag. inject supplies the factory behind model. onBindingCreated sets up focus-loss
 * validation on the email, phone and password fields, keeps the view model's country code in step
 * with the country picker, and shows view-model errors in a dialog. The button handlers log an
 * analytics event and validate the fields again. They call the view model's register or logInEmail
 * only when every checked field passes.
 */
package com.bravobex.feature.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentAuthBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.AuthViewModel
import com.bravobex.resources.util.isEmail
import com.bravobex.resources.util.isPassword
import com.bravobex.resources.util.isPhoneWithoutPlus
import com.bravobex.ui.util.fromHtml
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.ui.util.ui.SoftInputMode
import com.bravobex.util.ZendeskHelper
import com.facebook.CallbackManager
import java.util.concurrent.CancellationException
import javax.inject.Inject

@SoftInputMode(SOFT_INPUT_ADJUST_PAN)
class AuthFragment :
    DataBindingFragment<FragmentAuthBinding>(FragmentAuthBinding::class) {
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The lambda reads viewModelFactory when the model is first created, so inject has to have run
     * before the first access.
     */
    val model by daggerViewModels<AuthViewModel> { viewModelFactory }
    /**
     * Created with the fragment; onActivityResult forwards every result to it, so callbacks
     * registered on it receive Facebook login results.
     */
    val fbCallbackManager = CallbackManager.Factory.create()
    /**
     * Parsed on first use from the fragment arguments; requireArguments throws if the fragment has
     * none.
     */
    val args by lazy { AuthFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Fills the three link placeholders of the privacy text with the license, privacy and terms
     * links from resources, then turns the result into styled text through fromHtml.
     */
    val privacyPolicyText by lazy {
        getString(R.string.privacy_policy_text, getString(R.string.licenseAgreementLink), getString(R.string.privacyPolicyLink), getString(R.string.termsOfUseLink)).fromHtml()
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    /**
     * Back presses go to the view model rather than being handled here.
     */
    override fun onBackPressed() {
        model.goBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes the picker's current code again once the view exists.
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
    }

    override fun onBindingCreated(binding: FragmentAuthBinding, savedInstanceState: Bundle?) {
        // Every change of the register flag clears field errors left over from the other mode.
        model.register.liveData.observe {
            binding.phone.error = null
            binding.email.error = null
            binding.password.error = null
        }

        // Errors appear only when focus leaves the field. Gaining focus clears the error and
        // resets the stroke colour. Leaving a non-empty, badly formatted email shows the format
        // message in the error colour. An empty field never gets an error here.
        binding.email.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.email.error = when {
                hasFocus -> {
                    binding.email.setBoxStrokeErrorColor(ColorStateList.valueOf(resources.getColor(R.color.input_bg)))
                    null
                }
                !model.email.value.isEmail() && !model.email.value.isNullOrEmpty() -> {
                    binding.email.setBoxStrokeErrorColor(ColorStateList.valueOf(resources.getColor(R.color.colorError)))
                    getText(R.string.incorrect_format_of_the_email)
                }
                else -> {
                    binding.email.setBoxStrokeErrorColor(ColorStateList.valueOf(resources.getColor(R.color.input_bg)))
                    null
                }
            }
        }

        // A stored ISO country code, if present, preselects the picker before its code is
        // published. A null or empty code leaves the picker's default.
        val isoCode = model.isoCode
        if (!isoCode.isNullOrEmpty())
            binding.ccp.setCountryForNameCode(isoCode)
        model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        // Keeps model.countryCode in step with every later selection.
        binding.ccp.setOnCountryChangeListener {
            model.countryCode.postValue(binding.ccp.selectedCountryCodeWithPlus)
        }

        // Same focus rule as the email field. The number is checked with isPhoneWithoutPlus, while
        // the plus-prefixed country code lives separately in model.countryCode.
        binding.phone.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.phone.error = when {
                hasFocus -> {
                    binding.phone.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.input_bg
                            )
                        )
                    )
                    null
                }
                !model.phone.value.isPhoneWithoutPlus() && !model.phone.value.isNullOrEmpty() -> {
                    binding.phone.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorError
                            )
                        )
                    )
                    getText(R.string.incorrect_format_of_the_phone)
                }
                else -> {
                    binding.phone.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.input_bg
                            )
                        )
                    )
                    null
                }
            }
        }

        // Registration requires a longer password than logging in
        binding.password.editText?.setOnFocusChangeListener { _, hasFocus ->
            binding.password.error = when {
                hasFocus -> {
                    binding.password.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.input_bg
                            )
                        )
                    )
                    null
                }
                // Example: with register true, a six-character password fails the minimum of 8 and
                // shows the format message. With register false, it passes the minimum of 6. Empty
                // input is never flagged.
                !model.password.value.isPassword(minLength = if (model.register.value) 8 else 6) && !model.password.value.isNullOrEmpty() -> {
                    binding.password.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorError
                            )
                        )
                    )
                    if (model.register.value)
                        getString(R.string.incorrect_format_of_the_password)
                    else
                        getString(R.string.passwords_do_not_match)
                }
                else -> {
                    binding.password.setBoxStrokeErrorColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.input_bg
                            )
                        )
                    )
                    null
                }
            }
        }
        // Null events and cancellations are ignored, and no dialog is shown once the fragment has
        // lost its context.
        model.errorEvent.observe { e ->
            if (e == null || e is CancellationException)
                return@observe
            val context = context ?: return@observe
            ErrorDialog(context, e).show()
        }

        // Both settings are needed for links in the privacy policy view's text to respond to taps.
        binding.privacyPolicy.isClickable = true
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null isRegister counts as the login screen.
        if (model.isRegister.value == true) {
            FirebaseEvent.RegistrationScreenViewed.track()
        } else {
            FirebaseEvent.LoginScreenViewed.track()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before the base call so the Facebook callback manager sees the result.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the reset-password destination with whatever email is currently in the model.
     */
    fun resetPassword() {
        FirebaseEvent.ButtonClickedEvent(
            "login_screen",
            "log_in_forgot_password_button"
        ).track()
        tryNavigate(
            findNavController(),
            AuthFragmentDirections.actionAuthToResetPassword(model.email.value)
        )
    }

    /**
     * Revalidates the fields for the active mode on submit, without the focus listeners' exemption
     * for empty input. Registration checks email, phone and password using isPassword's default
     * minimum, then passes the referral hash from args and the activity intent. Login checks the
     * email and a six-character minimum password, then calls logInEmail. Nothing is sent unless
     * every checked field passes.
     */
    fun registerOrLogIn() {
        if (model.register.value) {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "register_button"
            ).track()
            val isEmailCorrect = model.email.value.isEmail()
            val isPhoneCorrect = model.phone.value.isPhoneWithoutPlus()
            val isPasswordCorrect = model.password.value.isPassword()
            binding.email.error = when {
                isEmailCorrect -> null
                else -> getText(R.string.incorrect_format_of_the_email)
            }
            binding.phone.error = when {
                isPhoneCorrect -> null
                else -> getText(R.string.incorrect_format_of_the_phone)
            }
            binding.password.error = when {
                isPasswordCorrect -> null
                else -> getString(R.string.incorrect_format_of_the_password)
            }
            if (isEmailCorrect && isPhoneCorrect && isPasswordCorrect) {
                model.register(
                    hash = args.referalHash,
                    intent = requireActivity().intent
                )
            }
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "login_screen",
                "login_button"
            ).track()
            val isEmailCorrect = model.email.value.isEmail()
            val isPasswordCorrect =
                model.password.value.isPassword(minLength = 6)
            binding.email.error = when {
                isEmailCorrect -> null
                else -> getText(R.string.incorrect_format_of_the_email)
            }
            binding.password.error = when {
                isPasswordCorrect -> null
                else -> getString(R.string.passwords_do_not_match)
            }
            if (isEmailCorrect && isPasswordCorrect) {
                model.logInEmail()
            }
        }
    }

    fun support() {
        // The completion callback records in the view model that the identity is set, and that
        // flag is passed to later calls. openChat runs right after initZendesk returns, not from
        // inside this callback.
        ZendeskHelper.initZendesk(requireContext(), null, model.isZendeskIdentitySet.value) {
            model.isZendeskIdentitySet.value = true
        }
        // Logs an analytics event whose screen and button names depend on the register flag.
        if (model.register.value) {
            FirebaseEvent.ButtonClickedEvent(
                "login_screen",
                "login_problem_button"
            ).track()
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "register_problem"
            ).track()
        }
        // Opens the support chat whichever mode is active.
        ZendeskHelper.openChat(requireContext())
    }

    /**
     * Only logs an analytics event chosen by the register flag; link handling itself comes from
     * the privacy text's movement method.
     */
    fun termsClick() {
        if (model.register.value) {
            FirebaseEvent.ButtonClickedEvent(
                "login_screen",
                "terms_button"
            ).track()
        } else {
            FirebaseEvent.ButtonClickedEvent(
                "registration_screen",
                "terms_button"
            ).track()
        }
    }
}
