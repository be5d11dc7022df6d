/*
 * Lets the user choose a gender from a list of selectable items and reports the choice to the view
 * model by gender id. The fragment then reacts to two view model events: a successful field update
 * returns to the previous screen, and a save error clears the saving flag and shows an error
 * dialog.
 */
package com.bravobex.feature.main.petprofile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.databinding.FragmentPetProfileGenderInputBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.petprofile.PetProfileGenderInputViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

class PetProfileGenderInputFragment : DataBindingFragment<FragmentPetProfileGenderInputBinding>(FragmentPetProfileGenderInputBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * The first read of model calls the factory lambda, so viewModelFactory must already be set by
     * inject; otherwise the lateinit access throws.
     */
    val model by daggerViewModels<PetProfileGenderInputViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    /**
     * Built on each read from the current viewLifecycleOwner; reading it before the view exists
     * throws.
     */
    val genderItemBinding get() = run {
        ItemBinding.builder<SelectableGenderItem, ViewGenderItemBinding>()
                // data-binding variable id of the item
                .setItemVariableId(BR.item)
                .setLifecycleOwner(viewLifecycleOwner)
                .setOnItemClickListener { _, item, _, _ ->
                    model.selectGender(item.gender.id)
                }
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        model.profileFieldUpdated.observe {
            findNavController().navigateUp()
        }

        model.saveProfileError.observe { error ->
            model.isProfileSaving.postValue(false)

            // The context is null once the fragment is detached; the error is then dropped without
            // a dialog.
            val context = this.context ?: return@observe
            ErrorDialog(context, error).show()
        }
    }

}
