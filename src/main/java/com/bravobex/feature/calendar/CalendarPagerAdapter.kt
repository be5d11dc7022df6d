/*
 * Supplies a two-page pager in which position 0 shows the events list and every other position
 * shows notes, each with a localized tab title.
 */
package com.bravobex.feature.calendar

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bravobex.R
import com.bravobex.feature.calendar.events.EventsFragment
import com.bravobex.feature.calendar.notes.NotesFragment

class CalendarPagerAdapter(private val context: Context, fm: FragmentManager) :
  FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * Any position other than EVENTS_PAGE, NOTES_PAGE included, yields a notes fragment, so adding a
   * page means changing these branches and PAGES_COUNT.
   */
  override fun getItem(position: Int) = if (position == EVENTS_PAGE) {
    EventsFragment.newInstance()
  } else {
    NotesFragment.newInstance()
  }

  override fun getPageTitle(position: Int) = if (position == EVENTS_PAGE) {
    context.getString(R.string.care_diary_label_events)
  } else {
    context.getString(R.string.care_diary_label_notes)
  }

  override fun getCount() = PAGES_COUNT

  companion object {
    const val PAGES_COUNT = 2
    const val EVENTS_PAGE = 0
    const val NOTES_PAGE = 1
  }
}
