/*
 * Groups the banner lists by language. Each list is read from the JSON key uk, ru or en.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

data class Banners (
    @SerializedName("uk") val ukrainianBanners : List<Banner>,
    @SerializedName("ru") val russianBanners : List<Banner>,
    @SerializedName("en") val englishBanners : List<Banner>
)
