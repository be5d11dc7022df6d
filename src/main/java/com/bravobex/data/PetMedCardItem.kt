/*
 * Defines medical-card list entries, either a vaccination or a free-text entry, both exposing id
 * and category through a shared adapter item base.
 */
package com.bravobex.data

import com.bravobex.resources.util.adapter.BaseAdapterItem

import org.joda.time.DateTime

/**
 * The private constructor makes the two nested data classes the only subtypes.
 */
sealed class PetMedCardItem private constructor(
    open val id: Int,
    open val category: String
) : BaseAdapterItem() {

    data class Vaccination(
        override val id: Int,
        override val category: String,
        val type: String,
        val name: String,
        val date: DateTime
    ) : PetMedCardItem(id, category)

    data class SomeOther(
        override val id: Int,
        override val category: String,
        val content: String
    ) : PetMedCardItem(id, category)
}
