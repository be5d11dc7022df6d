/*
 * Top-level helpers that move MainActivity through its start and read where it is. startApp
 * launches the activity and waits past the loading screen; goToLogin and logIn walk the first
 * screens. tap, showsDestination and destination act on or read the nav controller inside the
 * fragment in rootView. View access is wrapped in onMain and screen checks are polled with
 * waitUntil, since the test body and the main looper run on different threads. After a restart,
 * such as choosing the language, the next started intent is passed to startApp, and callers must
 * use the activity it returns.
 */
package com.bravobex.start

import android.content.Intent
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.R
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.bravobex.ui.fragment.LoadingFragment
import com.facebook.FacebookSdk
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/*
 * Steps through the app's start as a person would, for MainActivityTest and the README's start
 * command (StartApp). They run in LooperMode INSTRUMENTATION_TEST, after Server.instance has set
 * the API base URL.
 */

/** Starts MainActivity as the launcher does and waits until it shows a screen. */
fun startApp(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
    // As FirebaseInitProvider and FacebookInitProvider do on a device, which Robolectric doesn't start
    FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
    // Builds the activity on the main thread; setup takes it through create, start and resume.
    val activity = onMain { Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() }
    waitUntil(what = "first screen") {
        val screen = screen(activity)
        // Done once rootView holds a fragment other than LoadingFragment and, if that fragment
        // hosts navigation, its controller has a current destination; a fragment without a nav
        // host counts as shown at once.
        screen != null && screen !is LoadingFragment && (navHost(screen) == null || destination(activity) != null)
    }
    return activity
}

/** Language screen, intro and "I have a profile" up to the login screen; [onScreen] sees each. */
fun goToLogin(first: MainActivity, onScreen: (MainActivity) -> Unit = {}): MainActivity {
    showsDestination(first, R.id.languageLaw)
    onScreen(first)
    tap(first, R.id.langEn)
    // The chosen language restarts the activity
    val activity = startApp(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    showsDestination(activity, R.id.intro)
    onScreen(activity)
    tap(activity, R.id.i_have_profile)
    showsDestination(activity, R.id.auth)
    onScreen(activity)
    return activity
}

/**
 * Fills both fields and clicks the action button in one main-thread pass without waiting for the
 * answer, so callers follow with showsDestination or a dialog check.
 */
fun logIn(activity: MainActivity, email: String, password: String) = onMain {
    activity.findViewById<TextInputLayout>(R.id.email).editText!!.setText(email)
    activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText(password)
    activity.findViewById<View>(R.id.action).performClick()
}

/**
 * Clicks on the main thread and returns without waiting for any result.
 */
fun tap(activity: MainActivity, @IdRes id: Int) = onMain { activity.findViewById<View>(id).performClick() }

/**
 * The id's entry name labels the wait, so a timeout names the screen that was expected.
 */
fun showsDestination(activity: MainActivity, @IdRes id: Int) =
    waitUntil(what = activity.resources.getResourceEntryName(id)) { destination(activity) == id }

/**
 * Null until a fragment is attached to rootView.
 */
private fun screen(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.rootView)

/**
 * Null for a screen fragment that has no NavHostFragment under navHost.
 */
private fun navHost(screen: Fragment) = screen.childFragmentManager.findFragmentById(R.id.navHost) as? NavHostFragment

/** The nav destination shown in the screen that MainActivity holds in rootView. */
fun destination(activity: MainActivity): Int? =
    screen(activity)?.let(::navHost)?.navController?.currentDestination?.id

/** The screen in rootView and, in a nav host, its destination and fragment. */
fun screenName(activity: MainActivity): String = onMain {
    // Without a nav host or a current destination, only the screen fragment's class name is given.
    val screen = screen(activity) ?: return@onMain "(none)"
    val host = navHost(screen)
    val id = host?.navController?.currentDestination?.id ?: return@onMain screen.javaClass.simpleName
    // The primary navigation fragment is the one the nav host currently shows; a null prints as
    // null.
    val shown = host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName
    "${screen.javaClass.simpleName} > ${activity.resources.getResourceEntryName(id)} ($shown)"
}

/** Signs a user up on the server stand-in through its HTTP API, as another client would; returns its tokens. */
fun register(email: String, password: String) = Server.call("POST", "register",
    """{"email":"$email","phone":"+38050${System.nanoTime() % 10_000_000}","password":"$password","country_id":"804"}""")!!
