/*
 * Carries one important-info entry for a pet to the API and lets the caller check it before
 * sending. isValid accepts a vaccination-category entry whose three vaccination fields are all
 * non-blank, or an entry of any category whose content is non-blank.
 */
package com.bravobex.data.api.entities.request

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.google.gson.annotations.SerializedName

data class CreatePetImportantInfoRequest(
    @SerializedName("category_type")
    val categoryType: Int,
    @SerializedName("content")
    val content: String?,
    @SerializedName("vaccination_type")
    val vaccinationType: String?,
    @SerializedName("vaccination_name")
    val vaccinationName: String?,
    @SerializedName("vaccination_date")
    val vaccinationDate: String?
) {

    /**
     * A vaccination entry with a blank date but content "booster due" fails the first check and
     * then passes the content check, so it returns true. A non-vaccination entry with filled
     * vaccination fields but null content returns false.
     */
    fun isValid(): Boolean {
        // Category 10 is valid when all vaccination fields are filled in
        if (categoryType == PetDefinitionsResponse.ImportantInfoCategory.VACCINATION_ID
            && vaccinationType != null && vaccinationType.isNotBlank()
            && vaccinationDate != null && vaccinationDate.isNotBlank()
            && vaccinationName != null && vaccinationName.isNotBlank()) {
            return true
        }
        if (content != null && content.isNotBlank()) {
            return true
        }
        return false
    }
}
