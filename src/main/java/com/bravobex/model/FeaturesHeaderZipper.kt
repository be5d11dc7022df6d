package com.bravobex.model

import com.bravobex.R
import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumFeatureTest6Item
import com.bravobex.feature.premium.PremiumHeaderTest6Item

import io.reactivex.functions.BiFunction

/**
 * Features and header zipper.
 */
class FeaturesHeaderZipper<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    // Label dtos zipping.
    // Builds list of premium screen items.
    override fun apply(t1: T1, t2: T2): R {
        val perksFeatures = t1.let {    // First dto.
            @Suppress("UNCHECKED_CAST") val linkedList = t1 as List<Label>
            linkedList
        }
        val perksTitle = t2.let {       // Second dto.
            @Suppress("UNCHECKED_CAST") val linkedList = t2 as List<Label>
            linkedList.firstOrNull()    // Returns body title.
        }
        return perksFeatures.withIndex()    // Features dto with index.
                .map {  // Maps to a feature item.
                    PremiumFeatureTest6Item(
                            title = it.value.title,
                            icon = when(it.index) { // Returns image id according to an index.
                                0 -> R.drawable.ic_premium_test_6_feature_1
                                1 -> R.drawable.ic_premium_test_6_feature_2
                                2 -> R.drawable.ic_premium_test_6_feature_3
                                3 -> R.drawable.ic_premium_test_6_feature_4
                                else -> R.drawable.ic_premium_test_6_feature_5
                            }
                    )
                }.toList()  // Features list.
                .let {  // Adds body title item.
                    // The header is prepended after mapping, so the icon indexes count features
                    // only, never the header.
                    listOf(PremiumHeaderTest6Item(title = perksTitle?.title)) + it
                } as R  // Returns list of premium screen items.
    }
}
