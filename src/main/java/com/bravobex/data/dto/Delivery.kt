/*
 * Holds an order's delivery details read from JSON and renders them as one line of text.
 */
package com.bravobex.data.dto

import android.content.Context
import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

data class Delivery(
    @SerializedName("method")
    val method: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("postcode")
    val postcode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("address")
    val address: String?
) {
    /**
     * Starts from the localized delivery label and a space, then appends method, address and city,
     * skipping null or blank parts. Method Courier with city Kyiv and no address yields the label
     * followed by Courier, Kyiv.
     */
    fun textToDisplay(context: Context): String {
        var deliveryText = ""
        deliveryText += context.getString(R.string.my_orders_label_delivery)
        deliveryText += " "
        if (!method.isNullOrBlank()) {
            deliveryText += method
        }
        if (!address.isNullOrBlank()) {
            deliveryText += ", $address"
        }
        if (!city.isNullOrBlank()) {
            deliveryText += ", $city"
        }
        return deliveryText
    }
}
