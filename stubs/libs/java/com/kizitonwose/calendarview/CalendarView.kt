/*
 * Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView, not served): a horizontal,
 * paged list of months from setup's start to end month. Each page is the month header (layout given
 * by the XML attribute cv_monthHeaderResource, bound through monthHeaderBinder) over the month's
 * weeks, seven day cells each (layout cv_dayViewResource, bound through dayBinder), the days of the
 * neighbouring months filling the first and last week. Day cells share the width; daySize gives
 * their height. monthScrollListener hears of the month in view whenever scrolling stops on a new one.
 */
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val dayViewResource = layoutAttribute(attrs, "cv_dayViewResource")
    private val monthHeaderResource = layoutAttribute(attrs, "cv_monthHeaderResource")
    /**
     * This stub is always horizontal and paged by the snap helper, whatever cv_orientation or
     * cv_scrollMode say, unlike CalendarView, which reads those attributes.
     */
    private val monthLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    private var months: List<YearMonth> = emptyList()
    private var firstDayOfWeek = DayOfWeek.MONDAY
    private var reportedMonth: YearMonth? = null
    // Bumped on each change of binders or size, so pages made before it are not reused.
    private var pageVersion = 0

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            remakePages()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            remakePages()
        }

    /**
     * This stub never reads the width, so day cells always split the row equally, and its default
     * lets cell heights wrap their content, unlike CalendarView, whose default day size makes
     * cells square.
     */
    var daySize: Size = Size(SIZE_AUTO, SIZE_AUTO)
        set(value) {
            field = value
            remakePages()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    init {
        layoutManager = monthLayoutManager
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }.toList()
        this.firstDayOfWeek = firstDayOfWeek
        reportedMonth = null
        adapter?.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) monthLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = months.indexOf(month)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    /** Redraws each page that shows the date, its own month's and a neighbour's. */
    fun notifyDateChanged(date: LocalDate) {
        val month = YearMonth.from(date)
        listOf(month.minusMonths(1), month, month.plusMonths(1))
            .filter { neighbour -> monthOf(neighbour).weekDays.any { week -> week.any { it.date == date } } }
            .forEach(::notifyMonthChanged)
    }

    fun findFirstVisibleMonth(): CalendarMonth? =
        months.getOrNull(monthLayoutManager.findFirstVisibleItemPosition())?.let(::monthOf)

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) reportMonthInView()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (scrollState == SCROLL_STATE_IDLE) reportMonthInView()
    }

    private fun reportMonthInView() {
        val position = monthLayoutManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: monthLayoutManager.findFirstVisibleItemPosition()
        val month = months.getOrNull(position) ?: return
        if (month != reportedMonth) {
            reportedMonth = month
            monthScrollListener?.invoke(monthOf(month))
        }
    }

    private fun remakePages() {
        pageVersion++
        adapter?.notifyDataSetChanged()
    }

    private fun monthOf(month: YearMonth): CalendarMonth {
        val first = month.atDay(1)
        var weekStart = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        do {
            weeks += (0L until 7L).map { offset ->
                val date = weekStart.plusDays(offset)
                val dateMonth = YearMonth.from(date)
                val owner = when {
                    dateMonth == month -> DayOwner.THIS_MONTH
                    dateMonth < month -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner)
            }
            weekStart = weekStart.plusDays(7)
        } while (YearMonth.from(weekStart) == month)
        return CalendarMonth(month, weeks)
    }

    private fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
        if (attrs == null) return 0
        return (0 until attrs.attributeCount)
            .firstOrNull { attrs.getAttributeName(it) == name }
            ?.let { attrs.getAttributeResourceValue(it, 0) } ?: 0
    }

    private class MonthPage(
        val root: LinearLayout,
        val header: ViewContainer?,
        val weeks: List<Pair<View, List<ViewContainer?>>>
    ) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthPage>() {
        override fun getItemCount(): Int = months.size

        override fun getItemViewType(position: Int): Int = pageVersion

        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthPage {
            check(dayViewResource != 0) { "CalendarView needs a day layout: app:cv_dayViewResource" }
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val header = monthHeaderResource.takeIf { it != 0 }?.let { resource ->
                val view = inflater.inflate(resource, root, false).also(root::addView)
                (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.create(view)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            val weeks = List(MAX_WEEKS) {
                val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                row to List(7) {
                    val day = inflater.inflate(dayViewResource, row, false)
                    val height = if (daySize.height == SIZE_AUTO) LayoutParams.WRAP_CONTENT else daySize.height
                    row.addView(day, LinearLayout.LayoutParams(0, height, 1f))
                    binder?.create(day)
                }
            }
            return MonthPage(root, header, weeks)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthPage, position: Int) {
            val month = monthOf(months[position])
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            val binder = dayBinder as DayBinder<ViewContainer>?
            holder.weeks.forEachIndexed { index, (row, containers) ->
                val days = month.weekDays.getOrNull(index)
                row.visibility = if (days == null) View.GONE else View.VISIBLE
                if (days != null && binder != null) {
                    containers.zip(days).forEach { (container, day) -> container?.let { binder.bind(it, day) } }
                }
            }
        }
    }

    companion object {
        private const val SIZE_AUTO = Int.MIN_VALUE
        private const val MAX_WEEKS = 6

        /** A day size whose width is a seventh of the calendar's and whose height is given. */
        @JvmStatic
        fun sizeAutoWidth(height: Int): Size = Size(SIZE_AUTO, height)
    }
}
