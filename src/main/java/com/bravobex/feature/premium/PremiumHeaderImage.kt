/*
 * Maps each premium header variant to the drawable shown for it.
 */
package com.bravobex.feature.premium

import androidx.annotation.DrawableRes

import com.bravobex.R

enum class PremiumHeaderImage(@DrawableRes val imageId: Int) {
    MONTH(R.drawable.img_premium_month),
    YEAR(R.drawable.img_premium_year),
    FAMILY(R.drawable.img_premium_family)
}
