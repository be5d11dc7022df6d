/*
 * Maps the provider_type codes "10" and "100" onto constants.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

enum class ProviderType {
    @SerializedName("10")
    ANIMAL_ID,

    @SerializedName("100")
    OTHER
}
