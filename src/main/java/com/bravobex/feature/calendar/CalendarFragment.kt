/*
 * Hosts the care diary's two pages in a ViewPager with tabs, and it routes the filter and create
 * buttons to navigation. The injected factory builds the model lazily, so inject must run before
 * model is first read. onBindingCreated sets up the pager, and onViewCreated forwards the shared
 * pet filter into the model.
 */
package com.bravobex.feature.calendar

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravobex.R
import com.bravobex.databinding.FragmentCalendarBinding
import com.bravobex.di.AppComponent
import com.bravobex.di.ViewModelsFactory
import com.bravobex.di.daggerViewModels
import com.bravobex.feature.calendar.filters.Filters
import com.bravobex.ui.util.tryNavigate
import com.bravobex.ui.util.ui.DataBindingFragment
import javax.inject.Inject

/**
 * The care diary: the events page (month calendar) and the notes page in tabs, a filter button and
 * a button that creates an event or a note, after the page on screen.
 */
class CalendarFragment : DataBindingFragment<FragmentCalendarBinding>(FragmentCalendarBinding::class) {

    @Inject
    lateinit var viewModelFactory: ViewModelsFactory

    /**
     * Fills viewModelFactory; the daggerViewModels lambda reads it only when model is first
     * accessed.
     */
    override fun inject(appComponent: AppComponent) {
        appComponent.presentationComponent().inject(this)
    }

    val model: CalendarViewModel by daggerViewModels { viewModelFactory }

    override fun onBindingCreated(binding: FragmentCalendarBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The pages are children of this fragment, so they go with its view.
        binding.viewPager.adapter = CalendarPagerAdapter(requireContext(), childFragmentManager)
        // setupWithViewPager builds the tabs from the adapter's pages and keeps the tabs and pages
        // in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mark on the filter button shows while the pet filter chosen in FiltersFragment is set.
        Filters.petFilter.observe { model.petFilter.value = it }
    }

    fun filters() {
        // Navigates by destination id, so no arguments are passed.
        findNavController().tryNavigate(R.id.filters)
    }

    fun create() {
        // Any page other than EVENTS_PAGE opens note creation.
        findNavController().tryNavigate(
            if (binding.viewPager.currentItem == CalendarPagerAdapter.EVENTS_PAGE) R.id.createEvent else R.id.createNote
        )
    }
}
