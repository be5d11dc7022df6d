/*
 * Pairs a gender definition with a selection flag for a list row, and is marked deprecated in
 * favour of a Selector type.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.Definition
import com.bravobex.resources.util.adapter.BaseAdapterItem

@Deprecated("Use com.bravobex.data.dto.Selector instead of it")
data class SelectableGenderItem(
        val gender: Definition,
        val isSelected: Boolean,
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean {
        if (that !is SelectableGenderItem) return false
        // Ignores isSelected, so selecting a gender keeps the same row.
        return this.gender == that.gender
    }
}
