/*
 * Per-language banners split into cat and dog lists.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PetBannersSet(
  @SerializedName("cat") val cat: List<Banner>,
  @SerializedName("dog") val dog: List<Banner>
)
