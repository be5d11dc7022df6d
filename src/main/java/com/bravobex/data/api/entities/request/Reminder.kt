/*
 * Pairs a reminder type with a delivery channel, both given as plain integer codes.
 */
package com.bravobex.data.api.entities.request

import com.google.gson.annotations.SerializedName

data class Reminder(@SerializedName("type")
                             val type: Int,
                             @SerializedName("channel")
                             val channel: Int)
