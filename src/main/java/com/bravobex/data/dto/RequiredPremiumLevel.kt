/*
 * Maps premium_level codes to levels and converts levels to subscription codes.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName

enum class RequiredPremiumLevel {
    @SerializedName("10")
    NOTHING,

    @SerializedName("20")
    MONTH,

    @SerializedName("30")
    YEAR,

    @SerializedName("40")
    FAMILY
    ;

    fun isAnyPremiumRequired(): Boolean = this.equals(NOTHING).not()

    /**
     * Returns true when the given code differs from this level's code in toSubscriptionType;
     * NOTHING always gives false, and MONTH with 25 gives true.
     */
    fun compareToMyPremium(myPremiumLevel: Int): Boolean = when (this) {
        NOTHING -> false
        MONTH -> myPremiumLevel != 20
        YEAR -> myPremiumLevel != 25
        FAMILY -> myPremiumLevel != 30
    }

    fun toSubscriptionType() = when (this) {
        NOTHING -> 10
        MONTH -> 20
        YEAR -> 25
        FAMILY -> 30
    }
}
