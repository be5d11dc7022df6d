package com.bravobex.start

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravobex.MainApplication
import com.bravobex.R
import com.bravobex.testing.Server
import com.bravobex.testing.onMain
import com.bravobex.testing.waitUntil
import com.bravobex.ui.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The app's start through MainApplication and MainActivity, driven as a person would. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun firstStartGoesThroughTheIntroAndALoginToTheMainTabs() {
        val email = "owner${System.nanoTime()}@mail.example"
        register(email, "secret-123")
        FirebaseApp.initializeApp(app)

        var activity = launch(Intent(app, MainActivity::class.java))
        waitUntil(what = "language screen") { destination(activity) == R.id.languageLaw }
        onMain { activity.findViewById<View>(R.id.langEn).performClick() }
        // The chosen language restarts the activity
        activity = launch(shadowOf(app).nextStartedActivity)
        waitUntil(what = "intro") { destination(activity) == R.id.intro }
        onMain { activity.findViewById<View>(R.id.i_have_profile).performClick() }
        waitUntil(what = "login screen") { destination(activity) == R.id.auth }
        onMain {
            activity.findViewById<TextInputLayout>(R.id.email).editText!!.setText(email)
            activity.findViewById<TextInputLayout>(R.id.password).editText!!.setText("secret-123")
            activity.findViewById<View>(R.id.action).performClick()
        }
        waitUntil(what = "home screen") { destination(activity) == R.id.home }

        val tabs = onMain { activity.findViewById<BottomNavigationView>(R.id.bottomNavigation) }.menu
        assertEquals(listOf(R.id.home, R.id.promoCodes, R.id.more), (0 until tabs.size()).map { tabs.getItem(it).itemId })
    }

    private fun launch(intent: Intent): MainActivity =
        onMain { Robolectric.buildActivity(MainActivity::class.java, intent).setup().get() }

    /** The nav destination shown in the screen that MainActivity holds in rootView. */
    private fun destination(activity: MainActivity): Int? {
        val screen: Fragment? = activity.supportFragmentManager.findFragmentById(R.id.rootView)
        val host = screen?.childFragmentManager?.findFragmentById(R.id.navHost) as? NavHostFragment
        return host?.navController?.currentDestination?.id
    }

    private fun register(email: String, password: String) {
        val request = HttpRequest.newBuilder(URI.create(Server.instance.baseUrl() + "register"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(
                """{"email":"$email","phone":"+38050${System.nanoTime() % 10_000_000}","password":"$password","country_id":"804"}"""
            )).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        assertEquals(response.body(), 200, response.statusCode())
    }

    companion object {
        /** Before the app starts, so its API base URL is the stand-in server's. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            Server.instance
        }
    }
}
