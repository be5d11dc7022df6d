/*
 * Test helpers that find views in a window's hierarchy and tap them the way a person would, but
 * only once they can take a tap. Each helper polls through waitUntil and then acts on the main
 * thread through onMain. The lookup is written as a lambda or repeated call, so each poll searches
 * again and finds views that appear late.
 */
package com.bravobex.feature

import android.app.Dialog
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import org.robolectric.shadows.ShadowDialog

/*
 * Taps of the screen tests: on a view by what it shows or by its class, once it takes taps, and in
 * the dialog or popup that a screen opens.
 */

/** The dialog shown last, once it shows. */
fun shownDialog(): Dialog {
    // The latest dialog is read again after the wait, so the returned dialog is one that was seen
    // showing.
    waitUntil(what = "a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

/** The window on top: a dialog or a popup menu over the activity, or the activity's own. */
fun topWindow(): View = onMain { WindowManagerGlobal.getInstance().windowViews.last() }

/** Waits until a shown view under [root] shows [text] and is enabled, then taps it (or the parent that takes the tap). */
fun tapTextIn(root: () -> View, text: String) {
    // target is a lambda, not a value, so every poll and the final tap look the view up afresh.
    // From the matching TextView it climbs to the first clickable ancestor. It stops at a direct
    // child of an AdapterView, so in a list it lands on the row itself.
    val target = {
        var view: View? = views(root()).firstOrNull { it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        view
    }
    waitUntil(what = "\"$text\" shown") { target()?.isEnabled == true }
    onMain {
        val view = target()!!
        val list = view.parent as? AdapterView<*>
        // A row of an AdapterView is tapped with performItemClick at its position, so the list's
        // item listener gets the tap the way it would from a touch.
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
    }
}

/** Waits until the activity's view [id] shows and is enabled (as a save button once the form is filled), then taps it. */
fun tapEnabled(activity: MainActivity, @IdRes id: Int) {
    waitUntil(what = activity.resources.getResourceEntryName(id)) { activity.findViewById<View>(id)?.run { isShown && isEnabled } == true }
    onMain { activity.findViewById<View>(id).performClick() }
}

/** The screen that the main screen's navigation host shows. */
fun shownScreen(activity: MainActivity): Fragment = onMain { navHost(activity).childFragmentManager.primaryNavigationFragment!! }

/** The first shown view under [root] of class [type]. */
fun <T : View> viewOf(root: View, type: Class<T>): T? = type.cast(views(root).firstOrNull(type::isInstance))
