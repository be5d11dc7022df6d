/*
 * Adapter item pairing a pet document type with how many documents it holds, matched by the type's
 * id.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PetDocumentCategoryItem(
    val type: PetDefinitionsResponse.DocumentType,
    val documentsAmount: Int
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean = if (that is PetDocumentCategoryItem) {
        type.id == that.type.id
    } else false
}
