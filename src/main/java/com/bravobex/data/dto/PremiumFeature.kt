/*
 * Gson-mapped feature title paired with its premium plan string.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PremiumFeature(
  @SerializedName("title") val title: String,
  @SerializedName("premiumPlan") val premiumPlan: String
)
