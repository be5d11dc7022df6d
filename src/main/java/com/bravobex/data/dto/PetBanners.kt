/*
 * Pet banner sets keyed in JSON by language code: uk, ru and en.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class PetBanners(
  @SerializedName("uk") val ukrainianBanners: PetBannersSet,
  @SerializedName("ru") val russianBanners: PetBannersSet,
  @SerializedName("en") val englishBanners: PetBannersSet
)
