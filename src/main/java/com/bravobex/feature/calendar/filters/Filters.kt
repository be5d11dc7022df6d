/*
 * Holds shared calendar filter state as LiveData: the chosen pet id, which is null when no pet is
 * chosen, and a date seeded from today.
 */
package com.bravobex.feature.calendar.filters

import androidx.lifecycle.MutableLiveData
import java.util.Calendar

object Filters {
    var petFilter: MutableLiveData<Int?> = MutableLiveData()
    val filteredYear: MutableLiveData<Int> =
        MutableLiveData(Calendar.getInstance().get(Calendar.YEAR))
    /**
     * Calendar.MONTH is zero-based, so January is stored as 0.
     */
    val filteredMonth: MutableLiveData<Int> =
        MutableLiveData(Calendar.getInstance().get(Calendar.MONTH))
    val filteredDay: MutableLiveData<Int> =
        MutableLiveData(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
}
