/*
 * Holds one subscription offer of a product, with selection, activation and label texts, as an
 * adapter item.
 */
package com.bravobex.data.dto.adapterItems

import com.android.billingclient.api.ProductDetails
import com.bravobex.resources.util.adapter.BaseAdapterItem

data class SkuDetailsData(val productDetails: ProductDetails, val offerDetails: ProductDetails.SubscriptionOfferDetails, val isSelected: Boolean,  val isActivated: Boolean = false,
                          val redLabelText: String? = null, val purpleLabelText: String? = null, val saveText: String? = null) : BaseAdapterItem() {

    /**
     * Null or empty text hides the label.
     */
    fun purpleLabelVisible() = !purpleLabelText.isNullOrEmpty()

    fun redLabelVisible() = !redLabelText.isNullOrEmpty()

    override fun isSame(that: Any): Boolean {
        if (that !is SkuDetailsData)
            return false
        // Keyed by product id plus offer token, since one product can list several offers; flags
        // and labels are ignored.
        return that.offerDetails.offerToken == offerDetails.offerToken && that.productDetails.productId == productDetails.productId
    }
}
