/*
 * Acts as the pet-list callback that asks the fragment's model to select the tapped pet by its id.
 * It ignores the binding, the index and the total.
 */
package com.bravobex.feature.calendar.notes.create

import com.bravobex.data.dto.SelectablePet
import com.bravobex.databinding.ItemCalendarSelectPetBinding

internal class PetSelectListener(
    private val fragment: CreateNoteFragment
) : Function4<ItemCalendarSelectPetBinding, SelectablePet, Int, Int, Unit> {

    override operator fun invoke(
        binding: ItemCalendarSelectPetBinding,
        item: SelectablePet,
        index: Int,
        total: Int
    ) {
        fragment.model.selectPet(item.pet.id)
    }
}
