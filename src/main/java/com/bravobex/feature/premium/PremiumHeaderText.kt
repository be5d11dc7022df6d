/*
 * Represents three header states, each mapped to a title, a subtitle and a text color read through
 * the passed Context; the exhaustive when blocks make a new subclass a compile error until every
 * method handles it.
 */
package com.bravobex.feature.premium

import android.content.Context
import com.bravobex.R

sealed class PremiumHeaderText {

    /**
     * The title is shown exactly as given, not looked up as a string resource.
     */
    data class Regular(val title: String) : PremiumHeaderText()
    object ActivePremium : PremiumHeaderText()
    object ExpiredPremium : PremiumHeaderText()

    fun getTitleText(context: Context): String {
        return when (this) {
            is Regular -> title
            ActivePremium -> context.getString(R.string.new_premium_label_title_premium_activated)
            ExpiredPremium -> context.getString(R.string.new_premium_label_title_expired)
        }
    }

    /**
     * Only the expired state has a subtitle; the other two return an empty string.
     */
    fun getSubtitleText(context: Context): String {
        return when (this) {
            is Regular -> ""
            ActivePremium -> ""
            ExpiredPremium -> context.getString(R.string.new_premium_label_features_locked)
        }
    }

    fun getTextColor(context: Context): Int {
        return when (this) {
            is Regular -> context.getColor(R.color.purpleText)
            ActivePremium -> context.getColor(R.color.colorAccent)
            ExpiredPremium -> context.getColor(R.color.red)
        }
    }
}
