/* Stand-in for uCrop's AspectRatio (com.yalantis:ucrop, not served): a named width-to-height ratio. */
package com.yalantis.ucrop.model

/**
 * Unlike uCrop's own AspectRatio, this class is not Parcelable.
 */
class AspectRatio(val aspectRatioTitle: String?, val aspectRatioX: Float, val aspectRatioY: Float)
