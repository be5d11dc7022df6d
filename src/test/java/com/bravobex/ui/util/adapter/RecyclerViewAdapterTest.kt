/*
 * Checks that the data-binding adapters setupAdapter and setItems fill a RecyclerView with rows
 * built by PhoneItemBindingBuilder and pass row clicks to its listener, whichever of the two is
 * bound first. Each test binds a fresh list, then measures it and lays it out at 1080 by 1920 so
 * that its rows exist as children to inspect.
 */
package com.bravobex.ui.util.adapter

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.bravobex.R
import com.bravobex.data.dto.enums.AdditionalContact
import com.bravobex.feature.userprofile.phones.PhoneItemBindingBuilder
import com.bravobex.ui.util.DataBindingAdapters.setItems
import com.bravobex.ui.util.DataBindingAdapters.setupAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewAdapterTest {

    /**
     * The rows inflate with AppTheme, which the bare Application named in Config does not give
     * them.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * home has a null note and work has "weekdays", so the third text is checked both empty and
     * filled.
     */
    private val home = AdditionalContact(1, "phone", "+380501234567", "Home", null)
    private val work = AdditionalContact(2, "phone", "+380441234567", "Work", "weekdays")
    private val clicked = mutableListOf<Pair<AdditionalContact, Int>>()

    // As ManagePhonesFragment builds it: the phone is variable 4, a row click edits that phone
    private val phoneRow = PhoneItemBindingBuilder()
        .setItemVariableId(4)
        .setOnItemClickListener { _, contact, position, _ -> clicked += contact to position }
        .build()

    private fun list() = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    /**
     * A RecyclerView adds its rows only during layout, and this list is never attached to a
     * window. Until this runs, childCount is 0.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /**
     * Each child of a row is cast to TextView in order, so a child of any other type fails with
     * ClassCastException.
     */
    private fun RecyclerView.texts(row: Int) =
        (getChildAt(row) as android.view.ViewGroup).let { group -> (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun showsItsItemsAndPassesARowClickToTheListener() {
        // The order FragmentManagePhonesBindingImpl binds them in: adapter first, then items
        val list = list()
        list.setupAdapter(phoneRow)
        list.setItems(listOf(home, work))
        list.laidOut()

        assertEquals(2, list.childCount)
        assertEquals(listOf("Home", "+380501234567", ""), list.texts(0))
        assertEquals(listOf("Work", "+380441234567", "weekdays"), list.texts(1))
        // The null note shows as an empty text with its view GONE.
        assertEquals(View.GONE, (list.getChildAt(0) as android.view.ViewGroup).getChildAt(2).visibility)

        list.getChildAt(1).performClick()
        // The listener receives the bound item and its adapter position: the second row gives work
        // at 1.
        assertEquals(listOf(work to 1), clicked)
    }

    @Test
    fun itemsBoundBeforeTheAdapterAreShownOnceItArrives() {
        val list = list()
        list.setItems(listOf(work))
        list.setupAdapter(phoneRow)
        list.laidOut()
        assertEquals(listOf("Work", "+380441234567", "weekdays"), list.texts(0))
    }
}
