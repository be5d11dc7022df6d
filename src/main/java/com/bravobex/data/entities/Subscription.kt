/*
 * Keeps the premium plan as one Room row and turns its raw integer codes into the app's enums when
 * read. The two mapped properties have only getters and no backing field, so they are not columns.
 * The embedded Limits fields become columns of the same row.
 */
package com.bravobex.data.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.bravobex.data.dto.enums.SubscriptionStatus
import com.bravobex.data.dto.enums.SubscriptionType
import com.google.gson.annotations.SerializedName

/**
 * The user's premium plan, stored as the one row of its table. type is the plan's premium level
 * (10 none, 20 monthly, 25 yearly, 30 family, as RequiredPremiumLevel codes them) and status the
 * plan's state code (10 active, 20 cancelled, 30 expired, 40 paused, 50 grace period, 60 on hold).
 */
@Entity
data class Subscription(
    @PrimaryKey
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("status") val status: Int,
    @Embedded
    @SerializedName("limits") val limits: Limits
) {
    /**
     * Only 20, 25 and 30 are named. The code 10 and any other code, such as 40, give None.
     */
    val subscriptionType: SubscriptionType
        get() = when (type) {
            20 -> SubscriptionType.Monthly
            25 -> SubscriptionType.Yearly
            30 -> SubscriptionType.YearlyFamily
            else -> SubscriptionType.None
        }

    /**
     * Codes 10 to 60 in steps of 10 are named; 0, 70 or any other code gives None.
     */
    val subscriptionStatus: SubscriptionStatus
        get() = when (status) {
            10 -> SubscriptionStatus.Active
            20 -> SubscriptionStatus.Cancelled
            30 -> SubscriptionStatus.Expired
            40 -> SubscriptionStatus.Paused
            50 -> SubscriptionStatus.GracePeriod
            60 -> SubscriptionStatus.OnHold
            else -> SubscriptionStatus.None
        }
}
