package com.bravobex.model

import com.bravobex.data.dto.Label
import com.bravobex.feature.premium.PremiumFeatureTest2Item
import com.bravobex.feature.premium.PremiumHeaderTest3Item

import io.reactivex.functions.BiFunction

/**
 * Features and image zipper.
 */
class ImageFeaturesZipper<T1 : Any, T2 : Any, R : Any> : BiFunction<T1, T2, R> {

    // Features and image zipping.
    // Builds list of premium screen items.
    override fun apply(t1: T1, t2: T2): R {
        // t2 supplies the image, taken from the first label's title field.
        val imageItem = t2.let {    // Label dto.
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList.firstOrNull()    // Returns first label url.
        }
        val features = t1.let {
            @Suppress("UNCHECKED_CAST") val linkedList = it as List<Label>
            linkedList
        }
        // The header always comes first, then one feature item per t1 label. An empty t2 gives a
        // null image, not a missing header.
        return listOf(PremiumHeaderTest3Item(imageItem?.title)) // Image item.
                .plus(features.map {    // Maps to feature item.
                    PremiumFeatureTest2Item(title = it.title)
                })  // Features list.
                as R    // Returns list of premium screen items.
    }
}
