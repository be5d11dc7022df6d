package com.bravobex.data.entities

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A partner offer; its details screen links to url, shown as urlDisplayedText.
 */
@Parcelize
@Entity
data class Offer(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("img") val img: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("url_displayed_text") val urlDisplayedText: String?
) : Parcelable
