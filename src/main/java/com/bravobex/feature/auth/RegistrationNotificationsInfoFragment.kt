/*
 * Holds the notifications prompt shown at the end of registration, with an optional passport
 * number highlighted in its title. On creation it logs a screen-view event only when the arguments
 * mark the screen as reached from the registration flow. When the binding is created, the two
 * passport views are shown and filled if a passport number was passed, and hidden otherwise. The
 * next() action either finishes registration through the view model straight away, when
 * notifications are already enabled, or first asks for the notification permission; both paths end
 * in finishTheRegistration.
 */
package com.bravobex.feature.auth

import android.Manifest.permission
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.setFragmentResultListener
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentRegistrationNotificationsInfoBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.RegistrationNotificationsInfoViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.github.yzheka.activityresults.ActivityResults
import javax.inject.Inject

class RegistrationNotificationsInfoFragment : DataBindingFragment<FragmentRegistrationNotificationsInfoBinding>(FragmentRegistrationNotificationsInfoBinding::class) {

    /**
     * Injected in inject(); here it is only used to check whether notifications are enabled, so
     * next() must not run before injection.
     */
    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The view model is resolved through the injected factory, so it must not be read before
     * inject() has set viewModelFactory.
     */
    val model by daggerViewModels<RegistrationNotificationsInfoViewModel> { viewModelFactory }
    /**
     * Parsed on first access; fromBundle throws IllegalArgumentException if the bundle lacks the
     * passportNumber key, so navigation must always supply that key, even with a null value.
     */
    val args by lazy { RegistrationNotificationsInfoFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.fromRegistrationFlow) {
            FirebaseEvent.TurnOnNotificationsScreenViewed.track()
        }

    }

    override fun onBindingCreated(binding: FragmentRegistrationNotificationsInfoBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Visibility is set in both branches, so a null passport always hides both views and any
        // non-null value always shows both.
        args.passportNumber.let {
            if (it == null) {
                binding.qrPassportTitle.visibility = View.GONE
                binding.qrPassportMessage.visibility = View.GONE
            } else {
                setPassportTitleText(binding, it)
                binding.qrPassportTitle.visibility = View.VISIBLE
                binding.qrPassportMessage.visibility = View.VISIBLE
            }
        }
    }

    @Suppress("unused")
    fun next() {
        // When notifications are already enabled, the permission prompt is skipped and
        // registration finishes immediately.
        if (!notificationManager.areNotificationsEnabled()) {
            requestNotificationPermission()
        } else {
            model.finishTheRegistration()
        }
    }

    private fun setPassportTitleText(binding: FragmentRegistrationNotificationsInfoBinding, passport: String) {
        // The string template and the passport are handed to Utils.replacePlaceHolder together
        // with an accent-colour span, and the returned text becomes the title.
        val template = requireContext().getString(R.string.activate_tag_popup_label_title)

        val span = ForegroundColorSpan(requireContext().getColor(R.color.colorAccent))
        val textWithSpan = Utils.replacePlaceHolder(template, passport, span)
        binding.qrPassportTitle.text = textWithSpan
    }

    private fun requestNotificationPermission() {
        // The registration finishes whatever the user answers
        ActivityResults.requestPermissions(arrayOf(permission.POST_NOTIFICATIONS)){ _, _, _ ->
            model.finishTheRegistration()
        }
    }

    private fun listenPremiumResult() {
        setFragmentResultListener("premium_fragment") { _, bundle ->
            if (bundle.getBoolean("is_premium_fragment_shown", false)) {
                model.finishTheRegistration()
            }
        }
    }
}
