/*
 * Shows a month calendar of pet events and links each event to its detail screen. The calendar
 * spans 24 months either side of the current month. Each day cell is bound with selected-day or
 * today styling and up to three coloured dots taken from the events already loaded. Each settled
 * month scroll writes the year and a zero-based month into both the view model and Filters, then
 * asks the model to load that month. Every new events value rebinds the filtered month so its dots
 * refresh. Tapping a day of the shown month marks it selected and writes its day-of-month into the
 * model and Filters.
 */
package com.bravobex.feature.calendar.events

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import com.bravobex.BR
import com.bravobex.R
import com.bravobex.databinding.CalendarDayLayoutBinding
import com.bravobex.databinding.Example5CalendarHeaderBinding
import com.bravobex.databinding.FragmentEventsBinding
import com.bravobex.databinding.ItemCalendarEventBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.CalendarFragmentDirections
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.ui.util.adapter.ItemBinding
import com.bravobex.ui.util.adapter.SpaceItemDecoration
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

class EventsFragment : DataBindingFragment<FragmentEventsBinding>(FragmentEventsBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    override fun inject(appComponent: AppComponent) {
        appComponent
            .presentationComponent()
            .inject(this)
    }

    /**
     * The factory lambda reads viewModelFactory, which only inject fills, so the model must not be
     * created before injection has run.
     */
    val model: EventsViewModel by daggerViewModels { viewModelFactory }

    /**
     * Built on each read, because viewLifecycleOwner is only available once the view exists and is
     * new for each view.
     */
    val eventsBinding: ItemBinding get() = run {
        ItemBinding.builder<PetEvent, ItemCalendarEventBinding>()
            .setLifecycleOwner(viewLifecycleOwner)
            .setItemVariableId(BR.item)
            .setOnItemClickListener { _, item, _, _ ->
                findNavController().tryNavigate(
                    CalendarFragmentDirections.actionCalendarToEventDetails(item.event.id)
                )
            }
            .build()
    }

    /**
     * Starts at today, so the first bind shows today as selected; later month scrolls set it to
     * null.
     */
    private var selectedDate: LocalDate? = LocalDate.now()
    /**
     * Stays true until the first month-scroll callback, so that callback keeps the initial
     * selection and day filter while every later scroll clears them.
     */
    var isFirst = true
    /**
     * The pattern "MMMM" gives the full month name, for example "May", which the scroll listener
     * then capitalises.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Computed once when the fragment is built, using the default locale at that moment.
     */
    val daysOfWeek = daysOfWeekFromLocale()

    companion object {
        fun newInstance() = EventsFragment()
    }

    override fun onBindingCreated(binding: FragmentEventsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Runs each time a binding is created, so each new events list gets one spacing
        // decoration.
        binding.eventsList.addItemDecoration(SpaceItemDecoration())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the view model follow this fragment's lifecycle events.
        lifecycle.addObserver(model)

        setupCalendar()
        dayBinding()
        monthBinding()

        // Model months are zero-based and YearMonth months are one-based, hence the plus(1);
        // filteredMonth 4 rebinds May. Both filter values must be set by the time events arrive,
        // or the !! throws.
        observe(model.events, viewLifecycleOwner) { _ ->
            binding.calendar.notifyMonthChanged(
                YearMonth.of(model.filteredYear.value!!, model.filteredMonth.value?.plus(1)!!)
            )
        }
    }

    fun setupCalendar() {
        val currentMonth = YearMonth.now()

        // Together with endMonth this gives 49 months, the current one included.
        val startMonth = currentMonth.minusMonths(24)
        val endMonth = currentMonth.plusMonths(24)

        // Uses the same locale rule as daysOfWeekFromLocale, so the header labels line up with the
        // day columns.
        val firstDayOfWeek: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        binding.calendar.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendar.scrollToMonth(currentMonth)
        // Cells take their width from the view and a height of 38 dp converted to pixels.
        binding.calendar.daySize = CalendarView.sizeAutoWidth(requireContext().dpToPx(38))
    }

    fun Context.dpToPx(dp: Int): Int {
        // At density 2.75, 38 dp gives 104.5, which toInt truncates to 104 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun dayBinding() {
        // Containers are reused across cells, so bind must reset every view it changes; that is
        // why all three dots are hidden before any is shown.
        binding.calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                container.binding.calendarDayText.text = day.date.dayOfMonth.toString()

                when (day.owner) {
                    DayOwner.THIS_MONTH -> {
                        container.binding.calendarDayText.makeVisible()
                        container.binding.firstCircle.makeInVisible()
                        container.binding.secondCircle.makeInVisible()
                        container.binding.thirdCircle.makeInVisible()

                        // The selected style takes precedence over the today style when both
                        // apply.
                        if (selectedDate != null && isSameDay(day.date, selectedDate!!)) {
                            container.binding.calendarDayText.setBackgroundResource(R.drawable.bg_calendar_selected_day)
                            container.binding.calendarDayText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.colorPrimary
                                )
                            )
                        } else {
                            if (isSameDay(day.date, LocalDate.now())) {
                                container.binding.calendarDayText.setBackgroundResource(R.drawable.bg_calendar_current_day)
                                container.binding.calendarDayText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.darkText
                                    )
                                )
                            } else {
                                // Clears any highlight left on a reused cell from an earlier date.
                                container.binding.calendarDayText.background = null
                                container.binding.calendarDayText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.darkText
                                    )
                                )
                            }
                        }

                        // If either filter value is still null, the cell shows no dots.
                        val currentYear = model.filteredYear.value
                        val currentMonth = model.filteredMonth.value

                        if (currentYear != null && currentMonth != null) {
                            // Matches events against this cell's year, month and day-of-month.
                            // Only events already loaded for that month can produce dots.
                            val events = model.events.value?.filter {
                                // The model expects a zero-based month, so March is passed as 2.
                                model.inDay(it.event.startsAt, day.date.year, day.date.monthValue - 1, day.day)
                            }
                            // The set removes repeated colours, so two events of the same type
                            // colour give a single dot.
                            val set = hashSetOf<Int>()

                            events?.toMutableList()?.run {
                                if (this.size > 1) {
                                    sortBy { pe -> pe.event.startsAt }
                                }
                                forEach {
                                    set.add(it.event.typeColor(requireContext()))
                                }
                            }

                            // Only the first three colours in the set's iteration order get a dot;
                            // any further colours are not drawn.
                            for (i in set.withIndex()) {
                                when (i.index) {
                                    0 -> {
                                        container.binding.firstCircle.makeVisible()
                                        container.binding.firstCircle.backgroundTintList =
                                            ColorStateList.valueOf(i.value)
                                    }
                                    1 -> {
                                        container.binding.secondCircle.makeVisible()
                                        container.binding.secondCircle.backgroundTintList =
                                            ColorStateList.valueOf(i.value)
                                    }
                                    2 -> {
                                        container.binding.thirdCircle.makeVisible()
                                        container.binding.thirdCircle.backgroundTintList =
                                            ColorStateList.valueOf(i.value)
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // Days belonging to a neighbouring month show neither their number nor any
                        // dots.
                        container.binding.calendarDayText.makeInVisible()
                        container.binding.firstCircle.makeInVisible()
                        container.binding.secondCircle.makeInVisible()
                        container.binding.thirdCircle.makeInVisible()
                    }
                }
            }
        }
    }

    /**
     * An inner class, so its click handler can reach selectedDate, model and the fragment's root
     * binding.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set in bind before the cell can be clicked; the click handler reads it.
         */
        lateinit var day: CalendarDay
        val binding = CalendarDayLayoutBinding.bind(view)

        init {
            binding.firstCircle.makeInVisible()
            binding.secondCircle.makeInVisible()
            binding.thirdCircle.makeInVisible()

            view.setOnClickListener {
                // Taps on days outside the shown month are ignored, and tapping the date that is
                // already selected does nothing.
                if (day.owner == DayOwner.THIS_MONTH) {
                    if (selectedDate != day.date) {
                        model.filteredDay.value = day.day
                        Filters.filteredDay.value = day.day
                        val oldDate = selectedDate
                        selectedDate = day.date
                        val rootBinding = this@EventsFragment.binding
                        // Rebinds the new date and the previous one, so the old cell loses the
                        // selected style.
                        rootBinding.calendar.notifyDateChanged(day.date)
                        oldDate?.let { rootBinding.calendar.notifyDateChanged(it) }

                        // Styles the tapped cell at once, without waiting for the rebind.
                        binding.calendarDayText.setBackgroundResource(R.drawable.bg_calendar_selected_day)
                        binding.calendarDayText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.colorPrimary
                            )
                        )
                    }
                }
            }
        }
    }

    fun isSameDay(first: LocalDate, second: LocalDate): Boolean {
        // For example, 1 March 2024 is day 61 of that year, so a date matches only when both year
        // and dayOfYear agree.
        return first.year == second.year && first.dayOfYear == second.dayOfYear
    }

    fun monthBinding() {
        binding.calendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // The tag only serves as a marker that labels are already set, so a reused header
                // is not labelled again.
                if (container.legendLayout.tag == null) {
                    container.legendLayout.tag = month.yearMonth
                    // Child i gets the label for daysOfWeek[i]. Every child must therefore be a
                    // TextView, and there can be at most seven of them.
                    container.legendLayout.children.map { it as TextView }
                        .forEachIndexed { index, tv ->
                            tv.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        }
                }
            }
        }

        // Runs after a scroll settles on a month. Rebinding selectedDate refreshes its cell, and
        // the zero-based month is stored, so May becomes 4.
        binding.calendar.monthScrollListener = { month ->
            val title = monthTitleFormatter.format(month.yearMonth).capitalize(Locale.getDefault())

            binding.textMonth.text = title

            selectedDate?.let { binding.calendar.notifyDateChanged(it) }

            model.filteredYear.value = month.year
            Filters.filteredYear.value = month.year
            model.filteredMonth.value = month.month - 1
            Filters.filteredMonth.value = month.month - 1
            if (!isFirst) {
                // Clears the day filter and the selection on every month change after the first,
                // so a date picked in one month is not kept in the next.
                model.filteredDay.value = null
                Filters.filteredDay.value = null
                selectedDate = null
            }

            isFirst = false

            model.loadEvents(month.year, month.month - 1)
        }

        binding.previousMonthImage.setOnClickListener {
            // Moves one month back from the first visible month; when no month is visible, nothing
            // happens.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.previous)
            }
        }

        binding.nextMonthImage.setOnClickListener {
            // Moves one month forward from the first visible month.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.next)
            }
        }
    }

    /**
     * next and previous step by one month and roll over years, so December moves to January of the
     * following year.
     */
    val YearMonth.next: YearMonth
        get() = this.plusMonths(1)

    val YearMonth.previous: YearMonth
        get() = this.minusMonths(1)

    /**
     * Sets the text colour from a colour resource through getColorCompat.
     */
    internal fun TextView.setTextColorRes(color: Int) = setTextColor(context.getColorCompat(color))

    internal fun Context.getColorCompat(color: Int) = ContextCompat.getColor(this, color)

    fun View.makeVisible() {
        visibility = View.VISIBLE
    }

    fun View.makeInVisible() {
        // GONE removes the view from layout as well as hiding it, so a hidden view takes up no
        // space.
        visibility = View.GONE
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        /**
         * The header view is bound once, and only its weekday legend row is kept.
         */
        val legendLayout: ViewGroup = Example5CalendarHeaderBinding.bind(view).legendLayout
    }

    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // With SUNDAY, whose ordinal is 6, rhs is [SUNDAY] and lhs is MONDAY through SATURDAY,
            // giving a week that starts on Sunday.
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }
}
