/*
 * Wraps a string-keyed map of popup data so that Gson reads and writes it under the "map" field,
 * while callers read and write entries through PremiumPopupsShownKey values converted with
 * toString(). Every change returns a new copy and leaves this instance as it was.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Holds [PremiumPopupsShownData] keyed by the string form of [PremiumPopupsShownKey].
 */
data class PremiumPopupsShownMapWrapper(
    @SerializedName("map")
    val map: Map<String, PremiumPopupsShownData>,
) {
    operator fun get(key: PremiumPopupsShownKey): PremiumPopupsShownData? = map[key.toString()]

    inline fun filter(
        block: (Map.Entry<String, PremiumPopupsShownData>) -> Boolean
    ): PremiumPopupsShownMapWrapper = copy(map = map.filter(block))

    fun updateItem(
        key: PremiumPopupsShownKey,
        item: PremiumPopupsShownData,
    ): PremiumPopupsShownMapWrapper = copy(
        map = map.toMutableMap().apply { this[key.toString()] = item },
    )

    companion object {
        // If two keys give the same toString() text, they fall into one entry, and the later entry
        // wins.
        fun fromUnwrapped(map: Map<PremiumPopupsShownKey, PremiumPopupsShownData>) =
            PremiumPopupsShownMapWrapper(
                map.mapKeys { it.key.toString() },
            )
    }
}
