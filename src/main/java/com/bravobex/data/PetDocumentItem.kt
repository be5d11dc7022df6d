/*
 * Turns a stored PetDocument into a view item, swapping its numeric type for the matching
 * DocumentType from a given list, and tells whether the document has passed its expiry time.
 */
package com.bravobex.data

import com.bravobex.data.api.entities.response.PetDefinitionsResponse
import com.bravobex.data.entities.PetDocument

import java.util.Calendar

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

data class PetDocumentItem(
    val createdAt: DateTime? = null,
    val issuedAt: DateTime? = null,
    val expiredAt: DateTime? = null,
    val filename: String? = null,
    val id: Int = 0,
    val petId: Int = 0,
    val isPublic: Boolean = false,
    val type: PetDefinitionsResponse.DocumentType? = null,
    val url: String? = null
) {

    companion object {
        /**
         * Matches on id; if no DocumentType has doc.type as its id, type stays null, and with
         * duplicate ids the first entry wins.
         */
        fun fromPetDocument(
            doc: PetDocument,
            types: List<PetDefinitionsResponse.DocumentType>
        ): PetDocumentItem = PetDocumentItem(
            createdAt = doc.createdAt,
            issuedAt = doc.issuedAt,
            expiredAt = doc.expiredAt,
            filename = doc.filename,
            id = doc.id,
            petId = doc.petId,
            isPublic = doc.isPublic,
            type = types.firstOrNull { it.id == doc.type },
            url = doc.url
        )
    }

    /**
     * Compares epoch millis, so the time zone does not change the result. A missing expiredAt
     * gives false, as does an expiry exactly equal to now.
     */
    fun isExpired(): Boolean {
        return expiredAt?.let {
            val expired = it.millis
            val current = DateTime(Calendar.getInstance(), DateTimeZone.getDefault()).millis
            current > expired
        } ?: false
    }
}
