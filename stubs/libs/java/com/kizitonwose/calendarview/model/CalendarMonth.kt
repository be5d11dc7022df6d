/* Stand-in for CalendarView 1.x's CalendarMonth: a month page and its weeks of day cells. */
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year

    /** 1 for January. */
    val month: Int get() = yearMonth.monthValue
}
