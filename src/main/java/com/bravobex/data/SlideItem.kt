/*
 * Holds one slide's image as an Android drawable resource id.
 */
package com.bravobex.data

import androidx.annotation.DrawableRes

data class SlideItem(
    @DrawableRes val imageId: Int
)
