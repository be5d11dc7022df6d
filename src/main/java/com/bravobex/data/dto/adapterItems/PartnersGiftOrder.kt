/*
 * Adapter item for a gift order with its status flags, plus a display id and a tracking link
 * derived from it.
 */
package com.bravobex.data.dto.adapterItems

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PartnersGiftOrder(
    val id: Int,
    val giftType: String,
    val imageUrl: String,
    val invoiceNumber: String?,
    val petName: String,
    val isHandled: Boolean,
    val isSent: Boolean,
    val isCanceled: Boolean,
    val isFeedbacked: Boolean,
    val isTrackAvailable: Boolean,
    val isFeedbackAvailable: Boolean
) : BaseAdapterItem() {
    override fun isSame(that: Any): Boolean = if (that is PartnersGiftOrder) that.id == id else false

    /**
     * For id 42 this gives "№42".
     */
    val idString: String
        get() = "№$id"

    /**
     * Builds the tracking link by putting invoiceNumber into the barcode query parameter.
     */
    val trackingUrl: String
        get() = "https://track.ukrposhta.ua/tracking_UA.html?barcode=$invoiceNumber"
}
