/*
 * Describes one banner parsed by Gson, where the type string decides which kind it is and the end
 * date is turned into display text.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Banner (
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("img") val image: String = "",
    @SerializedName("url") val url: String? = null,
    @SerializedName("url_displayed_text") val urlDisplayedText: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("promocode") val promocode: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("description") val description: String? = null
) {
    /**
     * These flags compare type exactly, so a null type or a different letter case gives false.
     */
    val isContentBlock get() = type == TYPE_CONTENT_BLOCK
    val isPremiumSubscription get() = type == TYPE_PREMIUM_SUB
    val isQrPassportSale get() = type == TYPE_QR_PASSPORT_SALE
    /**
     * Reads end_date with the yyyy-MM-dd HH:mm:ss pattern in the device locale, giving null for a
     * null or empty value. A new formatter is built on each read, and text that doesn't fit the
     * pattern makes parse throw ParseException.
     */
    private val expirationDate: Date? get() = if (endDate.isNullOrEmpty()) null else SimpleDateFormat(DATE_FORMAT_DATE_TIME, Locale.getDefault()).parse(endDate)
    /**
     * Prints the parsed date again as yyyy.MM.dd, dropping the time and putting dots in place of
     * dashes, or gives null when there is no end date.
     */
    val formattedExpirationDate get() = SimpleDateFormat(DATE_FORMAT_ONLY_DATE, Locale.getDefault()).run { expirationDate?.let { format(it) } }

    companion object {
        const val TYPE_ZENDESK = "zendesk_optimeal_expert"
        const val DATE_FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss"
        const val DATE_FORMAT_ONLY_DATE = "yyyy.MM.dd"
        const val TYPE_STANDART_OFFER = "standart_offer"
        const val TYPE_CONTENT_BLOCK = "content_block"
        const val TYPE_PREMIUM_SUB = "premium_subscription"
        const val TYPE_QR_PASSPORT_SALE = "qr_passport_sale"
    }
}
