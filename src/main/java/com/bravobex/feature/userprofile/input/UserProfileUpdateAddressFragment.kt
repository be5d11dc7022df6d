/*
 * Lets the user edit their address and choose whether it is public, and passes the save to
 * UserProfileAddressViewModel. The view model's premium and expiry states decide which of two
 * switches is shown. One is a working public-address switch. The other is a locked switch that
 * opens the premium screen. After onSaveClicked calls updateAddress, a success event navigates
 * back up, and an error event clears the saving flag and shows an ErrorDialog.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentUserProfileUpdateAddressBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileAddressViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class UserProfileUpdateAddressFragment : DataBindingFragment<FragmentUserProfileUpdateAddressBinding>(
    FragmentUserProfileUpdateAddressBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model: UserProfileAddressViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A successful update closes this screen by navigating up.
        model.profileFieldUpdated.observe {
            findNavController().navigateUp()
        }
        // The saving flag is cleared before the dialog, so isProfileSaving becomes false even when
        // the fragment has no context and no dialog is shown.
        model.saveProfileError.observe {
            model.isProfileSaving.postValue(false)
            context?.let { ctx -> ErrorDialog(ctx, it).show() }
        }
    }

    override fun onBindingCreated(binding: FragmentUserProfileUpdateAddressBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        val isPremium = model.isPremium
        val isExpired = model.isExpired
        // Combines the premium and expired states into one pair, emitted whenever either changes
        val data = MediatorLiveData<Pair<Boolean?, Boolean?>>()
        // Each source pairs its new value with the other source's current value, so the pair is
        // emitted again when either state changes.
        data.addSource(isPremium) {
            runCatching { Pair(it, isExpired.value) }.getOrNull()?.let { data.value = it }
        }
        data.addSource(isExpired) {
            runCatching { Pair(isPremium.value, it) }.getOrNull()?.let { data.value = it }
        }
        data.observe {
            // Missing values count as false. For example, premium true with expired null shows the
            // working switch, while premium null always shows the locked one.
            val premium = it.first ?: false
            val expired = it.second ?: false
            if (premium && !expired) {
                binding.publicAddressSwitchLocked.visibility = View.GONE
                binding.publicAddressSwitch.visibility = View.VISIBLE
            } else {
                binding.publicAddressSwitchLocked.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the real switch's layout space while the locked
                // one is shown.
                binding.publicAddressSwitch.visibility = View.INVISIBLE
                binding.publicAddressSwitchLocked.setTrackResource(R.drawable.track_purple)
                // The listener is set again on each emission, and setOnClickListener replaces the
                // previous one, so clicks never stack. A click unchecks the locked switch, logs
                // the event and opens the premium screen.
                binding.publicAddressSwitchLocked.setOnClickListener {
                    binding.publicAddressSwitchLocked.isChecked = false
                    FirebaseEvent.ButtonClickedEvent("add_address_screen", "owner_address_premium_button").track()
                    this@UserProfileUpdateAddressFragment.premium()
                }
            }
        }
    }

    /**
     * Sends the address text with the public switch's checked state; that switch is visible only
     * to premium users who are not expired.
     */
    fun onSaveClicked() {
        model.updateAddress(
            binding.addressInput.text.toString(),
            binding.publicAddressSwitch.isChecked
        )
    }

    /**
     * Opens the premium screen through Utils.tryNavigate, using the action's default arguments.
     */
    fun premium() {
        Utils.tryNavigate(findNavController(), UserProfileUpdateAddressFragmentDirections.actionUpdateAddressToPremium())
    }

}
