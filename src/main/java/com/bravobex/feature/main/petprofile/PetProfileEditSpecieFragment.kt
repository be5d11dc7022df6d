/*
 * Screen for choosing a pet's species with a two-option radio group. Saving first marks the view
 * model as busy, then passes the chosen species id to updateSpecie. Success navigates back.
 * Failure clears the busy flag and shows an ErrorDialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.R
import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.databinding.FragmentPetProfileEditSpecieBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditSpecieViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

import javax.inject.Inject

class PetProfileEditSpecieFragment : DataBindingFragment<FragmentPetProfileEditSpecieBinding>(FragmentPetProfileEditSpecieBinding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    val model: PetProfileEditSpecieViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        // Clears the flag set in onSaveClicked so the saving state ends on failure. Without a
        // context, no dialog is shown.
        observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error).show() } ?: return@observe
        }
    }

    fun onSaveClicked(){
        // Posted before updateSpecie so the busy state is already queued when the request starts.
        model.isProfileSaving.postValue(true)
        // The cat button maps to CAT_ID and the dog button to DOG_ID. With nothing checked,
        // checkedRadioButtonId is -1, and that or any other id sends null to updateSpecie.
        model.updateSpecie(when (binding.radioGroup.checkedRadioButtonId){
            R.id.cat -> AnimalIdDefinitionsResponse.AnimalType.CAT_ID
            R.id.dog -> AnimalIdDefinitionsResponse.AnimalType.DOG_ID
            else -> null
        })
    }
}
