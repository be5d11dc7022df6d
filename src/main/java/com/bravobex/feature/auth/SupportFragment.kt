/*
 * Support screen that connects the current user to Zendesk chat. Once the view exists, it observes
 * the view model's user and calls ZendeskHelper.initZendesk with that user and the current
 * identity flag, passing a callback that sets the flag to true. openChat() hands Zendesk the
 * premium status, the optional request id from the arguments and the user id, and premium()
 * navigates to the premium screen.
 */
package com.bravobex.feature.auth

import android.view.View
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentSupportBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.model.SupportViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import com.bravobex.util.ZendeskHelper
import javax.inject.Inject

class SupportFragment : DataBindingFragment<FragmentSupportBinding>(FragmentSupportBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model by daggerViewModels<SupportViewModel> { viewModelFactory }
    /**
     * Parsing cannot fail, because a missing requestId simply becomes null.
     */
    private val args by lazy { SupportFragmentArgs.fromBundle(requireArguments()) }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to viewLifecycleOwner, so Zendesk initialisation follows the view's
        // lifetime rather than the fragment's.
        observe(model.user, viewLifecycleOwner) { user ->
            ZendeskHelper.initZendesk(
                requireContext(),
                user,
                model.isZendeskIdentitySet.value
            ) { model.isZendeskIdentitySet.value = true }
        }
    }

    @Suppress("unused")
    fun openChat() {
        // A premium value that is not yet known counts as not premium.
        val isPremium = model.isPremium.value ?: false
        // If no user has been loaded, a null id is passed along with the possibly null request id.
        ZendeskHelper.openChat(requireContext(), isPremium, args.requestId, model.user.value?.id)
    }

    @Suppress("unused")
    fun premium() {
        // Navigation goes through Utils.tryNavigate with the generated action instead of calling
        // the NavController directly.
        Utils.tryNavigate(findNavController(), SupportFragmentDirections.actionSupportToPremium())
    }
}
