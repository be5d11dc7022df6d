/*
 * Adapter item for one product in gift order feedback, built from a response product and
 * identified by its id.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.data.dto.partnersgift.PartnersGiftOrderFeedbackResponse
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftFeedbackProductItem(
    val id: Int,
    val title: String,
    val imageUrl: String
) : BaseAdapterItem() {
    companion object {
        /**
         * Copies id, title and image URL field by field from the response product.
         */
        fun fromResponse(responseProduct: PartnersGiftOrderFeedbackResponse.Product) = PartnersGiftFeedbackProductItem(
            responseProduct.id,
            responseProduct.title,
            responseProduct.imageUrl
        )
    }

    override fun isSame(that: Any): Boolean = if (that is PartnersGiftFeedbackProductItem) that.id == id else false
}
