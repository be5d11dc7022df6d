package com.bravobex.data.entities

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

/**
 * One scan of a pet's tag: when, from which address and where. Coordinates are 0 when the finder
 * shared no location.
 */
@Parcelize
@Entity
data class ScanHistory(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("animal_id") val animalId: Int,
    @SerializedName("ip_address") val ipAddress: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("created_at") val createdAt: DateTime?
) : Parcelable
