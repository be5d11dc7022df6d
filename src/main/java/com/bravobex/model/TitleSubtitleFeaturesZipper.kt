package com.bravobex.model

import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumHeaderTest2Item

import io.reactivex.functions.Function3

/**
 * Features, title and subtitle zipper.
 */
class TitleSubtitleFeaturesZipper<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {

    // Features, title and subtitle zipping.
    // Builds list of premium screen items.
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        val subscriptionTitle = t2.let {    // Top title.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.firstOrNull()?.title // Returns title.
        }
        val subscriptionSubtitle = t3.let { // Subtitle.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.firstOrNull()?.title // Returns subtitle.
        }
        // t1 is the features list here, while t2 and t3 feed the header.
        val subscriptionPerks = t1.let {    // Features list.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.map { labelDto ->    // Maps to feature item.
                PremiumFeatureTest2Item(title = labelDto.title)
            }
        }
        // One header plus one PremiumFeatureTest2Item per label, so three labels give four items.
        // Empty title or subtitle lists leave those header fields null.
        return listOf(PremiumHeaderTest2Item(subscriptionTitle, subscriptionSubtitle)) // Header item.
                .plus(subscriptionPerks)    // Features list.
                as R    // Returns list of premium screen items.
    }
}
