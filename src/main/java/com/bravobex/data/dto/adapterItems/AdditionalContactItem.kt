/*
 * Pairs an additional contact with its type as one adapter list item.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.AdditionalContactType
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class AdditionalContactItem(
    val contact: AdditionalContact,
    val type: AdditionalContactType
) : BaseAdapterItem() {
    /**
     * Matches on contact id alone, so a changed type still counts as the same item.
     */
    override fun isSame(that: Any): Boolean = if (that is AdditionalContactItem) {
        contact.id == that.contact.id
    } else false
}
