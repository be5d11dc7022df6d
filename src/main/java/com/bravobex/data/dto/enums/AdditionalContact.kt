/*
 * A contact row that Room stores, Gson reads, and screens pass to each other as a Parcelable.
 */
package com.bravobex.data.dto.enums

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.bravobex.data.api.entities.response.AdditionalContactType
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * One of the user's extra contacts: a phone (type "phone") or a messenger account, whose type is
 * an AdditionalContactType id. The user's own contacts are kept in the database.
 */
@Parcelize
@Entity
data class AdditionalContact(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?
) : Parcelable {

    /**
     * Compares the type text with the phone type's id; every other type counts as a messenger
     * account.
     */
    fun isPhone(): Boolean = type == AdditionalContactType.PHONE_ID
}
