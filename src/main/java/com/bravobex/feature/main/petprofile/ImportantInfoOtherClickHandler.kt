/*
 * Handles a click on a PetMedCardItem.SomeOther entry shown in EditPetProfileFragment by
 * navigating from the pet profile to the screen for editing that entry's important info.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.fragment.findNavController
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardOtherItemBinding
import com.bravobex.ui.util.Utils

internal class ImportantInfoOtherClickHandler(private val fragment: EditPetProfileFragment): (ViewPetMedCardOtherItemBinding, PetMedCardItem.SomeOther, Int, Int) -> Unit {

    override operator fun invoke(
        binding: ViewPetMedCardOtherItemBinding,
        item: PetMedCardItem.SomeOther, position: Int, totalCount: Int) {


        // Navigation goes through Utils.tryNavigate with the fragment's NavController. The action
        // carries the pet id from the fragment's args plus the clicked item's id.
        Utils.tryNavigate(fragment.findNavController(), EditPetProfileFragmentDirections.actionPetProfileToEditPetImportantInfo(fragment.args.petId,  item.id))

    }


}
