/*
 * Holds the document types and important-info categories that Gson fills from their JSON keys, and
 * gives their numeric ids meaning. Categories are checked against fixed id constants, and document
 * types pick a drawable resource. Both nested classes use only id, so title never affects which
 * branch matches.
 */
package com.bravobex.data.api.entities.response

import com.bravobex.data.R
import com.google.gson.annotations.SerializedName

data class PetDefinitionsResponse(
    @SerializedName("document_type")
    val documentType: List<DocumentType>,

    @SerializedName("important_info_category")
    val importantInfoCategory: List<ImportantInfoCategory>
) {

    data class ImportantInfoCategory(
        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String
    ) {

        /**
         * Each check below compares only with these constants, so a category whose id matches none
         * of them answers false to all four.
         */
        companion object {
            const val VACCINATION_ID = 10
            const val ALLERGY_ID = 20
            const val DISEASE_ID = 30
            const val BEHAVIOUR_ID = 40
        }

        fun isVaccination() = id == VACCINATION_ID

        fun isAllergy() = id == ALLERGY_ID

        fun isDisease() = id == DISEASE_ID

        fun isBehaviour() = id == BEHAVIOUR_ID
    }

    data class DocumentType(
        @SerializedName("id")
        val id: Int,

        @SerializedName("title")
        val title: String
    ) {

        /**
         * Maps id to a large drawable: id 60 gives the vaccination icon, while an unlisted id such
         * as 15 or 0 falls through to the other icon.
         */
        fun getBigIcon(): Int = when (id) {
            10 -> R.drawable.ic_pet_doc_pedigree_big
            20 -> R.drawable.ic_pet_doc_certificate_big
            30 -> R.drawable.ic_pet_doc_passport_big
            40 -> R.drawable.ic_pet_doc_vet_visit_big
            50 -> R.drawable.ic_pet_doc_invoice_big
            60 -> R.drawable.ic_pet_doc_vaccination_big
            70 -> R.drawable.ic_pet_doc_labtest_big
            80 -> R.drawable.ic_pet_doc_business_card_big
            90 -> R.drawable.ic_pet_doc_agreement_big
            else -> R.drawable.ic_pet_doc_other_big
        }

        /**
         * Uses the same id table as getBigIcon, so a new id must be added to both to keep big and
         * small icons paired.
         */
        fun getSmallIcon(): Int = when (id) {
            10 -> R.drawable.ic_pet_doc_pedigree_small
            20 -> R.drawable.ic_pet_doc_certificate_small
            30 -> R.drawable.ic_pet_doc_passport_small
            40 -> R.drawable.ic_pet_doc_vet_visit_small
            50 -> R.drawable.ic_pet_doc_invoice_small
            60 -> R.drawable.ic_pet_doc_vaccination_small
            70 -> R.drawable.ic_pet_doc_labtest_small
            80 -> R.drawable.ic_pet_doc_business_card_small
            90 -> R.drawable.ic_pet_doc_agreement_small
            else -> R.drawable.ic_pet_doc_other_small
        }
    }
}
