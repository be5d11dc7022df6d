/*
 * Holds one mobile recharge record read from JSON, with each field bound to a snake_case key by
 * @SerializedName and its credit state held in a nested enum.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class MobileRecharge(

        @SerializedName("id")
        val id: Int,

        @SerializedName("status")
        val status: Status?,

        @SerializedName("user_id")
        val userId: Int,

        @SerializedName("amount")
        val amount: Float,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("created_at")
        val createdAt: DateTime?,

        @SerializedName("updated_at")
        val updatedAt: DateTime?,

        @SerializedName("created_by")
        val createdBy: Int,

        @SerializedName("updated_by")
        val updatedBy: Int
) {

    /**
     * Gson matches enum constants by name, so status text must be exactly CREDITED or
     * NOT_CREDITED; any other value leaves status null.
     */
    enum class Status {
        CREDITED, NOT_CREDITED
    }

}
