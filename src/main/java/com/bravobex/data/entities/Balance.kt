/*
 * Holds one account balance as a Room table row and as the object Gson fills from JSON, each
 * annotated field taking its snake_case key. Fields without a name annotation keep their Kotlin
 * names. createdBy and updatedBy have no defaults, so every construction in code must pass them.
 */
package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

@Entity
data class Balance (

    @PrimaryKey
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
    val isCurrent: Boolean = false,

    // Kept locally: the inactive part, read from its own endpoint, and the mark of a refreshed
    // row.
    val inactiveBalance: Float = 0.0f,

    val isActual: Boolean = false

) {

    /**
     * Only the JSON value "customer" has a constant here; with Gson, any other value in type ends
     * up null.
     */
    enum class Type {

        @SerializedName("customer")
        CUSTOMER

    }

}
