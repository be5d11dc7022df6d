/*
 * Gift eligibility as the server reports it: pet ids and samples, either of which may be absent.
 */
package com.bravobex.data.dto.partnersgift

import com.google.gson.annotations.SerializedName

/**
 * Which of the user's pets may get a gift, and the gift sample for each pet species.
 */
data class PartnersGiftAvailabilityResponse(
    @SerializedName("pets")
    val pets: List<Int>?,
    @SerializedName("samples")
    val samples: List<PartnersGiftSample>?
) {
    /**
     * A null or an empty pets list both mean no pet qualifies.
     */
    fun isAnyAvailable(): Boolean = !pets.isNullOrEmpty()
}
