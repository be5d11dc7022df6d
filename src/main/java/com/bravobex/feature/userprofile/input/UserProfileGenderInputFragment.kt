/*
 * Shows the selectable genders as a list and reacts to the save outcome. A tapped item's gender id
 * goes to the view model's selectGender. A profileFieldUpdated event closes the screen, and a
 * saveProfileError event clears the saving flag and shows the error.
 */
package com.bravobex.feature.userprofile.input

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.data.dto.adapterItems.SelectableGenderItem
import com.bravobex.databinding.FragmentUserProfileGenderInputBinding
import com.bravobex.databinding.ViewGenderItemBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.dialog.ErrorDialog
import com.bravobex.model.userprofile.input.UserProfileGenderInputViewModel
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/** Picks the owner's gender, or none, and saves it to the profile. */
class UserProfileGenderInputFragment : DataBindingFragment<FragmentUserProfileGenderInputBinding>(FragmentUserProfileGenderInputBinding::class) {

    /**
     * lateinit: reading it before inject has run throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    val model by daggerViewModels<UserProfileGenderInputViewModel> { viewModelFactory }

    override fun inject(appComponent: AppComponent) = appComponent.presentationComponent().inject(this)

    /**
     * Built on each read from the current viewLifecycleOwner; reading it before the view exists
     * throws.
     */
    val genderItemBinding get() = run {
        // Only the tapped item's gender id is used; binding, position and count are ignored.
        ItemBinding.builder<SelectableGenderItem, ViewGenderItemBinding>()
            .setItemVariableId(BR.item)
            .setLifecycleOwner(viewLifecycleOwner)
            .setOnItemClickListener { _, item, _, _ ->
                model.selectGender(item.gender.id)
            }
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A successful save closes this screen.
        model.profileFieldUpdated.observe {
            // navigateUp returns to whichever screen opened this one.
            findNavController().navigateUp()
        }

        model.saveProfileError.observe { error ->
            model.isProfileSaving.postValue(false)
            // context is null once the fragment is detached, and then no dialog is shown.
            context?.let { ErrorDialog(it, error).show() }
        }
    }
}
