/*
 * The Gson shape of one transaction, with every reference kept as nullable.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.data.api.entities.RequestTargetType
import com.google.gson.annotations.SerializedName

/**
 * One balance transaction. request says what it was made for; shelter and product are set for
 * charity and QR scan transactions.
 */
data class Transaction(
    @SerializedName("id")
    val id: Int,
    @SerializedName("request")
    val request: Request?,
    @SerializedName("shelter")
    val shelter: Reference?,
    @SerializedName("product")
    val product: Reference?
) {

    /**
     * target_id is the id of the target whose kind targetType names; either one may be absent.
     */
    data class Request(
        @SerializedName("target_type")
        val targetType: RequestTargetType?,
        @SerializedName("target_id")
        val targetId: Int?
    )

    /**
     * Holds only the id of a linked shelter or product, for lookups elsewhere.
     */
    data class Reference(
        @SerializedName("id")
        val id: Int
    )
}
