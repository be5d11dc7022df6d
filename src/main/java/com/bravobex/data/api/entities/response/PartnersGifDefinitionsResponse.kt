/*
 * Holds the lookup lists of gift types, delivery types and order statuses, plus helpers that
 * classify numeric order status codes by where they fall in range.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class PartnersGifDefinitionsResponse(

        @SerializedName("gift_types")
        val giftTypes: List<Definition>,

        @SerializedName("delivery_types")
        val deliveryType: List<Definition>,

        @SerializedName("order_statuses")
        val orderStatus: List<OrderStatus>
) {

    data class OrderStatus(
            @SerializedName("id")
            val id: Int,

            @SerializedName("title")
            val title: String
    ) {

        companion object {
            const val CREATED = 10
            const val HANDLED = 20
            const val SENT = 30
            const val CANCELED = 100

            /**
             * Codes rise with progress, so every code from 20 up counts as handled, including 30
             * for sent and 100 for canceled.
             */
            fun isHandled(status: Int) = status >= HANDLED
            /**
             * The range excludes 100: codes 30 through 99 count as sent, so a canceled order at
             * 100 does not.
             */
            fun isSent(status: Int) = status in SENT until CANCELED
            fun isCanceled(status: Int) = status == CANCELED
        }
    }
}
