package com.bravobex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * An animal shelter that takes donations.
 */
@Entity
data class Shelter(
    @PrimaryKey
    @SerializedName("id") val id: Int
)
