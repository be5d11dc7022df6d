/*
 * Hosts the pet description editor, keyed by the petId taken from the fragment's arguments.
 * onCreate first hands that id to the view model and then subscribes: a successful update
 * navigates up, and a save error clears the saving flag before showing an ErrorDialog.
 * onSaveClicked sends the same id with the current input text to saveDescription.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.databinding.FragmentPetProfileEditDescriptionBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileEditDescriptionViewModel
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetProfileEditDescriptionFragment : DataBindingFragment<FragmentPetProfileEditDescriptionBinding>(
        FragmentPetProfileEditDescriptionBinding::class
) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Parsed on first access: requireArguments throws when the fragment has no arguments, and
     * fromBundle throws when petId is missing.
     */
    private val args: PetProfileEditDescriptionFragmentArgs by lazy {
        PetProfileEditDescriptionFragmentArgs.fromBundle(requireArguments())
    }

    val model by daggerViewModels<PetProfileEditDescriptionViewModel> {
        viewModelFactory
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including after the fragment is recreated, and it runs
        // before the observers are attached.
        model.initWithPetId(args.petId)

        observe(model.profileFieldUpdated) {
            findNavController().navigateUp()
        }

        observe(model.saveProfileError) {
            model.isProfileSaving.postValue(false)
            // With no context attached, only the flag reset above takes effect.
            context?.let { context ->
                ErrorDialog(context, it).show()
            }
        }
    }

    /**
     * The field's text is read at click time, so whatever it holds, including an empty string, is
     * what gets saved.
     */
    fun onSaveClicked() = model.saveDescription(args.petId, binding.input.text.toString())
}
