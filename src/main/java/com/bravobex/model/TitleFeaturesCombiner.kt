package com.bravobex.model

import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumHeaderTest7Item

import io.reactivex.functions.BiFunction

/**
 * Title and features combiner.
 */
class TitleFeaturesCombiner<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    // Title and features combination.
    // Builds list of premium screen items.
    override fun apply(t1: T1, t2: T2): R {
        @Suppress("UNCHECKED_CAST") val perksTitle = t1 as List<Label> // Body title.
        @Suppress("UNCHECKED_CAST") val perksFeatures = t2 as List<Label>   // Features list.
        // The header item comes first, then the raw Label entries. An empty t1 leaves the header
        // title null. Two features give three items.
        return emptyList<Any>()
                .plus(PremiumHeaderTest7Item(perksTitle.firstOrNull()?.title))  // Body title item.
                .plus(perksFeatures)    // Features list.
                as R    // Returns list of premium screen items.
    }
}
