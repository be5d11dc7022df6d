/* Stand-in for CalendarView 1.x's MonthHeaderFooterBinder: makes and binds a month page's header. */
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, month: CalendarMonth)
}
