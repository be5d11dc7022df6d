/*
 * Describes a promo code that Gson fills from JSON keys and Room stores as a table row, with id as
 * its primary key.
 */
package com.bravobex.data.api.entities.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

@Entity
data class PromoCode(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,

    @SerializedName("code")
    val code: String?,

    @SerializedName("discount_percentage")
    val discountPercentage: Int,

    @SerializedName("link")
    val link: String?,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("reuse")
    val reuse: Int,

    @SerializedName("valid_from")
    val validFrom: DateTime?,

    @SerializedName("valid_to")
    val validTo: DateTime?
)
