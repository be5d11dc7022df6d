/*
 * Generic response envelope that pairs a list of items with an optional message and optional
 * paging data, nested as metadata, then pagination, then pages.
 */
package com.bravobex.data.api.entities.response

import com.google.gson.annotations.SerializedName

data class Payload<T>(
        @SerializedName("payload")
        val data: List<T>,

        @SerializedName("message")
        val message: String?,

        @SerializedName("metadata")
        val metadata: Metadata?
) {

    data class Metadata(
            @SerializedName("pagination")
            val pagination: Pagination
    )

    /**
     * If a count key is absent, Gson leaves the Int at 0 rather than failing.
     */
    data class Pagination(
            @SerializedName("pages_total")
            val pagesTotal: Int,
            @SerializedName("items_total")
            val itemsTotal: Int,
            @SerializedName("pages")
            val pages: Pages?
    )

    data class Pages(
            @SerializedName("first")
            val first: Int,
            @SerializedName("last")
            val last: Int,
            @SerializedName("prev")
            val prev: Int?,
            @SerializedName("next")
            val next: Int?
    )

    companion object {
        /**
         * Builds an envelope with an empty list and no message or metadata, giving callers a
         * non-null default; T comes from the call site.
         */
        fun <T> empty() = Payload<T>(listOf(), null, null)
    }
}
