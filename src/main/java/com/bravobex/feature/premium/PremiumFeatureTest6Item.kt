/*
 * A list item that pairs a title text with a drawable resource icon.
 */
package com.bravobex.feature.premium

import androidx.annotation.DrawableRes

import com.bravobex.resources.util.adapter.BaseAdapterItem

data class PremiumFeatureTest6Item(
    val title: String,
    @DrawableRes val icon: Int,
) : BaseAdapterItem()
