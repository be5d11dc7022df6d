/*
 * Adapter item pairing a pet identifier with its type title, treated as the same row when
 * identifier ids match.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.Identifier
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PetIdentifierItem(
    val identifier: Identifier,
    val typeTitle: String
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean = if (that is PetIdentifierItem) {
        identifier.id == that.identifier.id
    } else false
}
