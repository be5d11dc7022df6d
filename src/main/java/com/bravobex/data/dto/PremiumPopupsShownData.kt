/*
 * Tracks premium popup shows: the last shown date in epoch milliseconds and the count for that
 * day.
 */
package com.bravobex.data.dto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Calendar

data class PremiumPopupsShownData(
    @SerializedName("last_time_shown_date") val lastTimeShownDate: Long,
    @SerializedName("times_shown") val timesShownInDay: Int
) {
    companion object {
        /**
         * Starts at today's local midnight in the default zone, with zero shows.
         */
        fun emptyData() = PremiumPopupsShownData(
            DateTime(Calendar.getInstance(), DateTimeZone.getDefault()).withTimeAtStartOfDay().millis,
            0
        )
    }
}
