/*
 * Hosts the pet color editor, taking its view model from the injected ViewModelsFactory. onCreate
 * subscribes to two view-model streams: a successful field update pops back one screen, and a save
 * error clears the saving flag and then shows an ErrorDialog. onSaveClicked starts the save
 * through saveColor and passes no input from the fragment.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditColorBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditColorViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetProfileEditColorFragment : DataBindingFragment<FragmentPetProfileEditColorBinding>(
        FragmentPetProfileEditColorBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<PetProfileEditColorViewModel> {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        observe(model.saveProfileError) {
            // The saving flag is cleared first, so the flag is reset even when no dialog can be
            // shown.
            model.isProfileSaving.postValue(false)
            // context is null when the fragment is detached, and then the error is not shown.
            context?.let { context ->
                ErrorDialog(context, it).show()
            }
        }
    }

    fun onSaveClicked() = model.saveColor()
}
