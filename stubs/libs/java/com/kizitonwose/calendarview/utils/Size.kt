/* Stand-in for CalendarView 1.x's Size: a day cell's size in pixels. */
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
