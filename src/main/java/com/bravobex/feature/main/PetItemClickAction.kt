/*
 * Row click action for selectable pets. It ignores binding, position and count and asks the
 * CheckProtectionFragment's model to select the clicked pet by its id.
 */
package com.bravobex.feature.main

import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ViewPetItemSelectableBinding

internal class PetItemClickAction(
    private val fragment: CheckProtectionFragment
) : (ViewPetItemSelectableBinding, SelectablePet, Int, Int) -> Unit {

    override fun invoke(
        binding: ViewPetItemSelectableBinding,
        item: SelectablePet,
        position: Int,
        totalCount: Int
    ) {
        fragment.model.selectPet(item.pet.id)
    }
}
