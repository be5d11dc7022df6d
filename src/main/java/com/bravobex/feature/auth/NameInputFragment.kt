/*
 * Registration step that asks for the user's first name and saves it through the shared profile
 * view model before moving on to adding a pet. The save button is enabled only while the field is
 * non-empty, and the field is pre-filled from the model's current user. Saving and skipping both
 * set the saving flag and call updateFirstName. The two observers registered in onCreate then
 * clear that flag, either navigating forward on success or showing an error dialog on failure.
 */
package com.bravobex.feature.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.analytics.FirebaseEvent
import com.bravobex.databinding.FragmentNameInputBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileInputViewModel
import com.bravobex.ui.util.Utils
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class NameInputFragment : DataBindingFragment<FragmentNameInputBinding>(FragmentNameInputBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    val model: UserProfileInputViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseEvent.RegistrationNameScreenViewed.track()

        observe(model.profileFieldUpdated) {
            // Clears the flag set by onSaveClicked or skip. The arguments override the directions'
            // defaults (true, false) with false and true.
            model.isProfileSaving.postValue(false)
            Utils.tryNavigate(
                findNavController(),
                NameInputFragmentDirections.actionNameInputToAddPet(showPetDetails = false, fromRegistrationFlow = true),
            )
        }
        observe(model.saveProfileError) {
            model.isProfileSaving.postValue(false)
            // If the fragment is detached, context is null and no dialog is shown, but the saving
            // flag has already been cleared.
            ErrorDialog(context ?: return@observe, it).show()
        }
    }

    override fun onBindingCreated(binding: FragmentNameInputBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    return
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any character counts, so a single space enables save.
                    binding.save.isEnabled = !s.isNullOrEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                    // nothing
                }
            },
        )
        // A null user or null firstName leaves the field unchanged. setText also fires
        // onTextChanged, so a pre-filled name enables save.
        observe(model.user) { user ->
            user?.firstName?.let { binding.input.setText(it) }
        }
    }

    fun onSaveClicked() {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "registration_name_screen",
            buttonName = "registration_name_confirm_button",
        ).track()
        // The flag is raised before the update so that it stays true until one of the onCreate
        // observers clears it.
        model.isProfileSaving.postValue(true)
        model.updateFirstName(binding.input.text.toString())
    }

    fun skip() {
        FirebaseEvent.ButtonClickedEvent(
            screenName = "registration_name_screen",
            buttonName = "registration_name_skip_button",
        ).track()
        model.isProfileSaving.postValue(true)
        // Skipping still saves a name: the placeholder string resource follows the same update,
        // navigation and error path as a typed name.
        model.updateFirstName(getString(R.string.owner_profile_field_placeholder_pet_parent))
    }
}
