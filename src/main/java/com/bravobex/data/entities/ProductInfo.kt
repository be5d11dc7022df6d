/*
 * A Gson wrapper whose product, when present, can be stored on its own as a Room row.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * What a product QR code stands for: the product it is printed on.
 */
data class ProductInfo(
    @SerializedName("product") val product: Product?
) {

    /**
     * Only the id is kept, and it serves as the primary key.
     */
    @Entity
    data class Product(
        @PrimaryKey
        @SerializedName("id") val id: Int
    )
}
