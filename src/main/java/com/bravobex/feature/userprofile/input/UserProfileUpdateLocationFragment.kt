/*
 * Editing screen for the user's country and city: taps are forwarded to the view model, which
 * picks the values and saves the location. A completed update returns to the previous screen, and
 * a save error clears the saving flag and shows an error dialog.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentUserProfileUpdateLocationBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileLocationViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class UserProfileUpdateLocationFragment :
    DataBindingFragment<FragmentUserProfileUpdateLocationBinding>(
        FragmentUserProfileUpdateLocationBinding::class
    ) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory
    /**
     * Resolved lazily through viewModelFactory, so it must not be read before inject has filled
     * that field.
     */
    val model by daggerViewModels<UserProfileLocationViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent
            .presentationComponent()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }
        observe(model.saveProfileError) {
            // The saving flag is reset before the context check, so it is cleared even when no
            // dialog can be shown because the fragment is detached.
            model.isProfileSaving.postValue(false)
            val context = context ?: return@observe
            ErrorDialog(context, it).show()
        }
    }

    fun onSaveClicked() {
        model.updateLocation()
    }

    fun onCountryClicked() {
        model.pickCountry(requireContext())
    }

    fun onCityClicked() {
        model.pickCity(requireContext())
    }
}
