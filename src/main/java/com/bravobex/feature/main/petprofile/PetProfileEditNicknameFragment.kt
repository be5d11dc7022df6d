/*
 * Screen for editing a pet's nickname. The injected factory supplies the view model that does the
 * saving, and this fragment reacts to the result: it navigates back when profileFieldUpdated fires
 * and shows an ErrorDialog when saveProfileError fires.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.bravobex.databinding.FragmentPetProfileEditNicknameBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditNicknameViewModel
import com.bravobex.ui.util.ui.DataBindingFragment

import javax.inject.Inject

class PetProfileEditNicknameFragment : DataBindingFragment<FragmentPetProfileEditNicknameBinding>(FragmentPetProfileEditNicknameBinding::class) {

    @Inject lateinit var viewModelFactory: ViewModelsFactory
    /**
     * The delegate's lambda reads viewModelFactory, so inject must have run before model is first
     * accessed.
     */
    val model: PetProfileEditNicknameViewModel by daggerViewModels { viewModelFactory }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        // Resets the saving flag before showing the error. postValue queues the update for the
        // main thread. If the fragment has no context, the dialog is skipped.
        observe(model.saveProfileError) { error ->
            model.isProfileSaving.postValue(false)
            context?.let { ErrorDialog(it, error).show() } ?: return@observe
        }
    }

    /**
     * No saving flag is posted here, unlike the species screen's save.
     */
    fun onSaveClicked(){
        model.saveNickname()
    }
}
