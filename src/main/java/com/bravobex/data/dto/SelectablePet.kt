/*
 * Wraps a pet with a mutable selection flag for adapter lists.
 */
package com.bravobex.data.dto

import com.bravobex.data.entities.Pet
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("Use com.bravobex.data.dto.Selector instead of it")
data class SelectablePet(var pet: Pet, var isSelected: Boolean = false) : BaseAdapterItem() {

    /**
     * Items match by pet id alone, so the selection flag does not affect sameness.
     */
    override fun isSame(that: Any): Boolean {
        return that is SelectablePet && that.pet.id == this.pet.id
    }
}
