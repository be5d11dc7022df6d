package com.bravobex.feature

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.bravobex.R
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import org.robolectric.shadows.ShadowDialog

/*
 * Taps of the screen tests of the calendar, profile and settings screens: on a view by what it
 * shows or by its class, and in the dialog that a screen opens.
 */

/** The dialog shown last, once it shows. */
fun shownDialog(): Dialog {
    waitUntil(what = "a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

/** The window on top: a dialog or a popup menu over the activity, or the activity's own. */
fun topWindow(): View = onMain { WindowManagerGlobal.getInstance().windowViews.last() }

/** Waits until a shown view under [root] shows [text], then taps it (or the parent that takes the tap). */
fun tapTextIn(root: () -> View, text: String) {
    waitUntil(what = "\"$text\" shown") { find(root()) { it is TextView && it.text.toString() == text } != null }
    onMain {
        var view: View = find(root()) { it is TextView && it.text.toString() == text }!!
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (list != null) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
    }
}

/** The screen that the main screen's navigation host shows. */
fun shownScreen(activity: MainActivity): Fragment? = onMain {
    activity.supportFragmentManager.findFragmentById(R.id.rootView)?.childFragmentManager
        ?.findFragmentById(R.id.navHost)?.childFragmentManager?.primaryNavigationFragment
}

/** The first shown view under [root] of class [type]. */
fun <T : View> viewOf(root: View, type: Class<T>): T? = type.cast(find(root) { type.isInstance(it) })

private fun find(view: View, match: (View) -> Boolean): View? = when {
    !view.isShown -> null
    match(view) -> view
    view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it, match) }
    else -> null
}
