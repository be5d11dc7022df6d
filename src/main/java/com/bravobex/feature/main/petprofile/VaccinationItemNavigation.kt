/*
 * A function object that, given a vaccination item, navigates from the host EditPetProfileFragment
 * to the destination for editing important info.
 */
package com.bravobex.feature.main.petprofile

import androidx.navigation.fragment.findNavController
import com.bravobex.data.PetMedCardItem
import com.bravobex.databinding.ViewPetMedCardVaccinationItemBinding
import com.bravobex.ui.util.Utils

internal class VaccinationItemNavigation(private val fragment: EditPetProfileFragment) :
    (ViewPetMedCardVaccinationItemBinding, PetMedCardItem.Vaccination, Int, Int) -> Unit {

    override fun invoke(
        binding: ViewPetMedCardVaccinationItemBinding,
        info: PetMedCardItem.Vaccination,
        position: Int,
        totalCount: Int
    ) {
        // Only the fragment's petId argument and the item's id are passed on. The binding,
        // position and totalCount parameters are ignored.
        Utils.tryNavigate(
            fragment.findNavController(),
            EditPetProfileFragmentDirections.actionPetProfileToEditPetImportantInfo(
                fragment.args.petId,
                info.id
            )
        )
    }

}
