/*
 * Wraps an animal type with a mutable selection flag for a selectable list row.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.AnimalIdDefinitionsResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

class SelectableAnimalTypeItem constructor(
        var type: AnimalIdDefinitionsResponse.AnimalType,
        var isSelected: Boolean = false,
) : BaseAdapterItem() {

    override fun isSame(that: Any): Boolean {
        if (that !is SelectableAnimalTypeItem) return false

        // Matched by type id only, so toggling isSelected keeps the same row.
        return that.type.id == this.type.id
    }
}
