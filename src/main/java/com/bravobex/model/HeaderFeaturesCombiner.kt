package com.bravobex.model

import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumHeaderTest1Item

import io.reactivex.functions.Function3

/**
 * Header and features combiner.
 */
class HeaderFeaturesCombiner<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {

    // Header and features combination.
    // Builds list of premium screen items.
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        val headerItemOne = t1.let {    // Image url.
            // Unchecked cast: each input must be a List of Label, or a ClassCastException is
            // thrown here.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.firstOrNull()  // Returns first image url label.
        }
        val freeFeaturesItemOne = t2.let {  // Title text.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.firstOrNull()  // Returns first title label.
        }
        val featuresSecondPart = t3.let {   // Remaining items.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList  // Returns list of items.
        }
        // The header comes first, then the t3 labels unchanged. Empty t1 or t2 gives null header
        // fields, not an error. Three t3 labels give four items.
        return emptyList<Any>()
                .plus(PremiumHeaderTest1Item(headerItemOne?.title, freeFeaturesItemOne?.title)) // Header item with image url and title.
                .plus(featuresSecondPart)   // Remaining items.
                as R // Returns list of premium screen items.
    }
}
