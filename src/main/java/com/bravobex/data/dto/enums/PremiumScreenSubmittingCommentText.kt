/*
 * Pairs each premium-screen comment state with a string resource, a color resource and a View
 * visibility, so that only the upgrade and downgrade states show a message.
 */
package com.bravobex.data.dto.enums

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bravobex.data.R

enum class PremiumScreenSubmittingCommentText(val textId: Int, private val textColor: Int, val visibility: Int) {
    NEW_SUBSCRIPTION(
        R.string.empty_text,
        R.color.purpleText,
        View.GONE
    ),

    /**
     * INVISIBLE keeps the empty text's layout space, while NEW_SUBSCRIPTION's GONE removes it.
     */
    SELECTED_THE_SAME(
        R.string.empty_text,
        R.color.purpleText,
        View.INVISIBLE
    ),

    UPGRADE(
        R.string.new_premium_text_about_upgrade_plan,
        R.color.purpleText,
        View.VISIBLE
    ),

    DOWNGRADE(
        R.string.new_premium_text_about_downgrade_plan,
        R.color.colorError,
        View.VISIBLE
    );

    /**
     * textColor holds a resource id, so it is resolved to a color int here using the given
     * Context.
     */
    fun getTextColor(context: Context): Int = ContextCompat.getColor(context, textColor)
}
