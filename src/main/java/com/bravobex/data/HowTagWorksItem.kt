/*
 * Models list rows as either a spacer or an image and text id pair.
 */
package com.bravobex.data

sealed class HowTagWorksItem {

    object Spacer : HowTagWorksItem()

    data class Info(val imageId: Int, val textId: Int) : HowTagWorksItem()
}
