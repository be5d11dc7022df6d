/*
 * Pairs a numeric id with its Subscription, read from JSON by Gson.
 */
package com.bravobex.data.dto

import com.bravobex.data.entities.Subscription
import com.google.gson.annotations.SerializedName

data class Entity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("subscription")
    val subscription: Subscription
)
