package com.bravobex.data.entities

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * With no defaults on createdBy and updatedBy there is no no-arg constructor, so Gson skips the
 * defaults shown here when deserializing.
 */
data class Balance (

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("type")
    val type: Type? = null,

    @SerializedName("balance")
    val balance: Float = 0.0f,

    @SerializedName("pending")
    val pending: Float = 0.0f,

    @SerializedName("updated_at")
    val updatedAt: DateTime? = null,

    @SerializedName("created_at")
    val created_at: DateTime? = null,

    @SerializedName("created_by")
    val createdBy: Int,

    @SerializedName("updated_by")
    val updatedBy: Int,

    @SerializedName("owner_id")
    val ownerId: Int = 0,

    @SerializedName("current")
    val isCurrent: Boolean = false

) {

    enum class Type {

        @SerializedName("customer")
        CUSTOMER

    }

}
